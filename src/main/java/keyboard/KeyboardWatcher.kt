package keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches [rootView]'s window for the soft keyboard (see KeyboardHelper for the rule): listeners
 * hear its height while it is open and when it closes.
 */
class KeyboardWatcher(private val rootView: View) : ViewTreeObserver.OnGlobalLayoutListener {
    interface KeyboardWatcherListener {
        fun onKeyboardHeightChanged(keyboardHeight: Int)
        fun onKeyboardClosed() {}
        fun onKeyboardShown() {}
    }

    private val listeners = mutableListOf<KeyboardWatcherListener>()
    private var opened = false

    fun isSoftKeyboardOpened(): Boolean = opened

    fun setSoftKeyboardOpened(opened: Boolean) {
        this.opened = opened
    }

    fun addListener(listener: KeyboardWatcherListener) {
        if (listeners.isEmpty()) rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
        listeners.add(listener)
    }

    fun removeListener(listener: KeyboardWatcherListener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        val screenHeight = rootView.rootView.height
        val keyboardHeight = screenHeight - visible.bottom
        if (keyboardHeight > screenHeight / 5) {
            if (!opened) listeners.toList().forEach { it.onKeyboardShown() }
            opened = true
            listeners.toList().forEach { it.onKeyboardHeightChanged(keyboardHeight) }
        } else if (opened) {
            opened = false
            listeners.toList().forEach { it.onKeyboardClosed() }
        }
    }
}
