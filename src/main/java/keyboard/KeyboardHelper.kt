package keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches a view's window for the soft keyboard: when the visible part of the window shrinks by
 * more than a fifth of the screen the keyboard counts as shown, with the shrink as its height.
 */
object KeyboardHelper {

    interface OnKeyboardListener {
        fun onKeyboardShow(keyboardHeight: Int)
        fun onKeyboardHide()
    }

    /**
     * Reports keyboard changes of [view]'s window to [listener] until the view is detached; only
     * changes are reported, not every layout pass.
     */
    fun attach(view: View, listener: OnKeyboardListener) {
        var shown = false
        var lastHeight = 0
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            view.getWindowVisibleDisplayFrame(visible)
            val screenHeight = view.rootView.height
            val keyboardHeight = screenHeight - visible.bottom
            if (keyboardHeight > screenHeight / 5) {
                if (!shown || keyboardHeight != lastHeight) {
                    shown = true
                    lastHeight = keyboardHeight
                    listener.onKeyboardShow(keyboardHeight)
                }
            } else if (shown) {
                shown = false
                listener.onKeyboardHide()
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                v.removeOnAttachStateChangeListener(this)
            }
        })
    }
}
