/*
 * Builds a PopupWindow sized to wrap its content, around a layout inflated from the stored
 * resource id. Focus and outside-touch behaviour are set through the builder before create is
 * called. The setters return the same builder so calls chain. Nothing is inflated until create, so
 * each create call inflates a fresh view and returns a new popup.
 */
package com.alrarix.pay.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

/** A wrap-content popup around one inflated layout, set up through [PopupBuilder]. */
object CommonPopupWindow {

    class PopupBuilder(private val context: Context) {
        /**
         * setView must be called before create: with the default 0, the inflate call finds no
         * layout and throws.
         */
        @LayoutRes
        private var layoutId = 0
        private var focusable = false
        private var outsideTouchable = false

        fun setView(@LayoutRes layoutId: Int): PopupBuilder = apply { this.layoutId = layoutId }

        fun setFocusable(focusable: Boolean): PopupBuilder = apply { this.focusable = focusable }

        fun setOutsideTouchable(outsideTouchable: Boolean): PopupBuilder =
            apply { this.outsideTouchable = outsideTouchable }

        fun create(): PopupWindow {
            // Inflated without a parent, so the root's layout_ sizes are ignored and WRAP_CONTENT
            // below sets the size.
            val view = LayoutInflater.from(context).inflate(layoutId, null, false)
            return PopupWindow(
                view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                focusable
            ).apply {
                isOutsideTouchable = outsideTouchable
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
