package com.alrarix.question.editor.v2.view

import editorcore.KeyShortcut

/** A key of the shortcut row as KeyShortcutAdapter shows it: its shortcut, and whether it is pressed. */
data class ShortcutItem(val shortcut: KeyShortcut, val pressed: Boolean = false) {

    /** The tag of a key's view, so that a touch on the view finds the key at [position]. */
    class Tag(val position: Int)
}
