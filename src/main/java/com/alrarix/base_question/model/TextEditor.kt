/*
 * Sealed base for parcelable editor data that reports which editor type to use. By default the
 * type follows the stored rich text preference, and subclasses may override it with a fixed value.
 * The helper checks compare the resolved type against MARKDOWN or RICH_TEXT.
 */
package com.alrarix.base_question.model

import android.os.Parcelable

import com.alrarix.leetcode_service.SharepreferencesManager

import editor.TextEditorTypeProvider

sealed class TextEditor : TextEditorTypeProvider, Parcelable {

    abstract val eventFromType: String?

    abstract val eventId: String?

    open val restoreType: String = javaClass.simpleName

    // Follows the user's rich text editor preference, defaulting to rich text
    override val type: TextEditorType
        get() {
            // Read on every access rather than cached, so a changed preference takes effect at
            // once. A missing key counts as true.
            val preTyp = SharepreferencesManager.getBoolean(
                key = "sp_key_use_rich_text_editor",
                def = true
            )
            return if (preTyp) {
                TextEditorType.RICH_TEXT
            } else {
                TextEditorType.MARKDOWN
            }
        }

    /**
     * Goes through type, so an override such as a fixed Markdown type is respected.
     */
    fun isMarkdown(): Boolean {
        return type == TextEditorType.MARKDOWN
    }

    fun isRichText(): Boolean {
        return type == TextEditorType.RICH_TEXT
    }

    /** [isRichText], under the property name the editor page reads. */
    @get:JvmName("richText")
    val isRichText: Boolean get() = isRichText()
}
