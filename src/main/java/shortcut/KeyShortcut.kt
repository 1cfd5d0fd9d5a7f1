package shortcut

import android.view.KeyEvent
import android.view.View

/** A hardware key (or keys, any of [keyCodes]) and what pressing it does on the view. */
class KeyShortcut private constructor(val keyCodes: IntArray, val action: (View, KeyEvent) -> Unit) {
    companion object {
        fun create(keyCodes: IntArray, action: (View, KeyEvent) -> Unit) = KeyShortcut(keyCodes, action)
    }
}

/** Binds key shortcuts to a view: a key press of one of them runs its action and is not typed. */
class KeyShortcutManager private constructor(private val view: View) {
    private val shortcuts = mutableListOf<KeyShortcut>()

    fun add(shortcut: KeyShortcut): KeyShortcutManager = apply { shortcuts.add(shortcut) }

    fun build() {
        view.setOnKeyListener { v, keyCode, event ->
            val shortcut = shortcuts.firstOrNull { keyCode in it.keyCodes } ?: return@setOnKeyListener false
            if (event.action == KeyEvent.ACTION_DOWN) shortcut.action(v, event)
            true
        }
    }

    companion object {
        fun bindTo(view: View) = KeyShortcutManager(view)
    }
}
