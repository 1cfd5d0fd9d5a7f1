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
        fun onKeyboardHeightChanged(keyboardHeight: Int) {}
        fun onKeyboardClosed() {}
        fun onKeyboardShown() {}

        /** The keyboard opened, [keyboardHeight] high (heard with onKeyboardShown). */
        fun onKeyboardShow(keyboardHeight: Int) {}

        /** The keyboard closed (heard with onKeyboardClosed). */
        fun onKeyboardHide() {}

        /** The code editor's screens close their console with it. */
        fun hideConsole() {}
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

    fun register(listener: KeyboardWatcherListener) = addListener(listener)

    fun unregister(listener: KeyboardWatcherListener) = removeListener(listener)

    override fun onGlobalLayout() {
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        val screenHeight = rootView.rootView.height
        val keyboardHeight = screenHeight - visible.bottom
        if (keyboardHeight > screenHeight / 5) {
            if (!opened) listeners.toList().forEach {
                it.onKeyboardShown()
                it.onKeyboardShow(keyboardHeight)
            }
            opened = true
            listeners.toList().forEach { it.onKeyboardHeightChanged(keyboardHeight) }
        } else if (opened) {
            opened = false
            listeners.toList().forEach {
                it.onKeyboardClosed()
                it.onKeyboardHide()
            }
        }
    }
}
