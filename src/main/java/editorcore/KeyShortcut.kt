package editorcore

import com.alrarix.question.editor.v2.internal.buildTabSpaces

/** A key of the code editor's shortcut row: its [label], and what tapping it does. */
data class KeyShortcut(val label: String, val action: Action, val text: String = label) {

    enum class Action {
        /** Puts the key's text at the cursor. */
        INSERT,

        /** Closes the soft keyboard (and with it the row). */
        CLOSE,
    }

    companion object {
        /** Tab (the tab width's spaces), the symbols code needs most, and the close key last. */
        fun defaults(): List<KeyShortcut> =
            listOf(KeyShortcut("Tab", Action.INSERT, buildTabSpaces())) +
                "{ } ( ) [ ] ; , . = < > + - * / % ! & | \" ' : _".split(' ').map { KeyShortcut(it, Action.INSERT) } +
                KeyShortcut("", Action.CLOSE)
    }
}
