package editorplugin

import android.text.Editable
import com.blacksquircle.ui.editorkit.plugin.base.EditorPlugin

/**
 * Keeps the editor's auto-complete drop-down under the line being typed: after each edit the
 * drop-down's offsets follow the cursor (the drop-down is anchored below the whole editor view).
 */
class DropDownPopupPlugin : EditorPlugin(PLUGIN_ID) {

    override fun afterTextChanged(text: Editable?) {
        val editor = editText ?: return
        val layout = editor.layout ?: return
        val cursor = editor.selectionEnd.coerceAtLeast(0)
        val line = layout.getLineForOffset(cursor)
        editor.dropDownVerticalOffset =
            layout.getLineBottom(line) + editor.paddingTop - editor.scrollY - editor.height
        editor.dropDownHorizontalOffset =
            layout.getPrimaryHorizontal(cursor).toInt() + editor.paddingLeft - editor.scrollX
    }

    companion object {
        const val PLUGIN_ID = "dropdown-popup"
    }
}
