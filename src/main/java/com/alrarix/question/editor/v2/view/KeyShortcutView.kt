/*
 * Shows the default key shortcuts as one non-wrapping, left-aligned row and routes touches itself.
 * Each event is hit-tested against the laid-out children in screen coordinates. A child tagged
 * with ShortcutItem.Tag gets the event through the adapter, and any other child goes through
 * normal RecyclerView dispatch. A touch on no child first tells the adapter through
 * onTouchOutside. The shortcut listener lives on the adapter, and the property only reads it back.
 */
package com.alrarix.question.editor.v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callbacks.DialogCallback
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import editorcore.KeyShortcut

class KeyShortcutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val adapter = KeyShortcutAdapter()

    init {
        setAdapter(adapter)
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.NOWRAP
        layoutManager.alignItems = AlignItems.CENTER
        layoutManager.justifyContent = JustifyContent.FLEX_START
        setLayoutManager(layoutManager)
        adapter.setShortcuts(KeyShortcut.defaults())
    }

    private fun findTouchedChild(event: MotionEvent?): View? {
        // The first child in index order that contains the point wins.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (isTouchInside(child, event)) {
                return child
            }
        }
        return null
    }

    private fun isTouchInside(view: View, event: MotionEvent?): Boolean {
        event ?: return false
        val rawX = event.rawX
        val rawY = event.rawY
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val viewX = location[0]
        val viewY = location[1]
        // Edges count as inside: a child at screen x 100 with width 50 accepts rawX from 100 to
        // 150.
        return !(rawX < viewX || rawX > viewX + view.width || rawY < viewY || rawY > viewY + view.height)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return findTouchedChild(ev)?.let {
            when (val tag = it.tag) {
                is ShortcutItem.Tag -> {
                    // RecyclerView's own dispatch is skipped here, so scrolling never sees this
                    // event.
                    adapter.onItemTouch(tag, ev)
                }
                else -> {
                    super.dispatchTouchEvent(ev)
                }
            }
        } ?: run {
            adapter.onTouchOutside(ev)
            super.dispatchTouchEvent(ev)
        }
    }

    val keyShortcutListener: DialogCallback?
        get() = adapter.shortcutListener

    fun setKeyShortcutListener(listener: DialogCallback) {
        adapter.shortcutListener = listener
    }
}
