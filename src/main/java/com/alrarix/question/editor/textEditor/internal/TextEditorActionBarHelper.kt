package com.alrarix.question.editor.textEditor.internal

import android.widget.EditText

/** Writes the markdown of an action bar's button into the content field at its cursor. */
object TextEditorActionBarHelper {
    /** An image, link or mention: [key1] is its text, [key2] its address. */
    fun insertAction(text: EditText, action: TextEditorAction, key1: Any?, key2: Any?) =
        action.insertText(text, action.pairKeywordFormat(key1, key2))

    /** A format (bold, heading, list ...) by its code; an unknown code does nothing. */
    fun performAction(text: EditText, code: Int) {
        val action = TextEditorAction.fromCode(code)
        if (action != TextEditorAction.NORMAL) action.insertText(text, action.markdownKeyword)
    }
}
