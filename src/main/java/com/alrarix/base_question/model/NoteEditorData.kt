/*
 * Parcelable note editor arguments that fill TextEditor's event fields with the extension id and a
 * fixed note label.
 */
package com.alrarix.base_question.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NoteEditorData(
    val targetId: String,
    val fromType: Int,
    val isPreview: Boolean = false,
    val extendData: NoteExtendEditorData? = null,
) : TextEditor() {

    /**
     * Null whenever extendData is absent, so only notes with extension data carry an event id.
     */
    override val eventId: String?
        get() = extendData?.id

    override val eventFromType: String
        get() = NOTE

    companion object {

        private const val NOTE = "note"
    }
}
