package editorcontract

import com.alrarix.base_question.model.TextEditor

/** The host of a text editor: which form an editor opens in (a page or a dialog) and its state. */
interface TextEditorContract {
    fun isFullScreen(): Boolean

    fun setFullScreen(enabled: Boolean)

    fun isEditable(): Boolean

    fun setEditable(enabled: Boolean)

    /** Any editor that does not open as a dialog fills the page. */
    fun isFullPageEditor(editor: TextEditor): Boolean = !isDialogEditor(editor)

    fun isDialogEditor(params: TextEditor): Boolean

    fun showEditor()

    fun showFragment(editor: TextEditor)

    fun showDialog(editor: TextEditor)
}
