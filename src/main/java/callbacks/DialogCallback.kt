package callbacks

import android.widget.EditText
import androidx.fragment.app.Fragment
import editorcore.KeyShortcut
import editormodel.DialogAction
import keyboard.KeyboardUtils
import textedit.TextInsertUtils

/** The code editor's screen, as its dialogs and its shortcut row report to it. */
interface DialogCallback {
    fun onDialogResult(type: DialogAction, value: String?)

    /**
     * A key of the shortcut row, acting on the focused text field of the screen (a fragment's
     * view): INSERT puts [text] at its cursor, CLOSE closes the soft keyboard.
     */
    fun onKeyShortcut(action: KeyShortcut.Action, text: String) {
        val editor = (this as? Fragment)?.view?.findFocus() as? EditText ?: return
        when (action) {
            KeyShortcut.Action.INSERT -> TextInsertUtils.insertText(editor, text)
            KeyShortcut.Action.CLOSE -> KeyboardUtils.hideKeyboard(editor)
        }
    }
}
