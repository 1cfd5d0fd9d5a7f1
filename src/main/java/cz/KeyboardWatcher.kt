package cz

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches [rootView] for the soft keyboard: when the visible part of the window shrinks by more
 * than a quarter of the root's height the keyboard counts as shown, with that difference as its
 * height. The listener hears each change once. [release] stops watching.
 */
class KeyboardWatcher(private val rootView: View) {

    interface KeyboardWatcherListener {
        fun onKeyboardShown(height: Int)

        fun onKeyboardHidden()
    }

    private var listener: KeyboardWatcherListener? = null
    private var shown = false
    private var lastHeight = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect()
        rootView.getWindowVisibleDisplayFrame(frame)
        val rootHeight = rootView.rootView.height
        val keyboardHeight = rootHeight - frame.bottom
        if (keyboardHeight > rootHeight / 4) {
            if (!shown || keyboardHeight != lastHeight) {
                shown = true
                lastHeight = keyboardHeight
                listener?.onKeyboardShown(keyboardHeight)
            }
        } else if (shown) {
            shown = false
            lastHeight = 0
            listener?.onKeyboardHidden()
        }
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun setListener(listener: KeyboardWatcherListener?) {
        this.listener = listener
    }

    fun release() {
        listener = null
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
