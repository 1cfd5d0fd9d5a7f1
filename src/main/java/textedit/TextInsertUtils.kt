package textedit

import android.widget.EditText

object TextInsertUtils {
    /** Puts [text] in place of [editText]'s selection (at its cursor), with the cursor after it. */
    fun insertText(editText: EditText, text: String) {
        val editable = editText.text ?: return
        val start = minOf(editText.selectionStart, editText.selectionEnd).coerceAtLeast(0)
        val end = maxOf(editText.selectionStart, editText.selectionEnd).coerceAtLeast(0)
        editable.replace(start, end, text)
        editText.setSelection(start + text.length)
    }
}
