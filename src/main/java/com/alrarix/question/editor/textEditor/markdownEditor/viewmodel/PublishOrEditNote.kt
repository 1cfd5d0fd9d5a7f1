/*
 * Saves a note from the editor, editing it when the editor data carries an id and creating it
 * otherwise, then stores the outcome in publishSuccessLiveData.
 */
package com.alrarix.question.editor.textEditor.markdownEditor.viewmodel

import com.alrarix.base_question.model.MarkdownContentData
import com.alrarix.base_question.model.NoteEditorData

internal suspend fun MarkdownEditorCommonViewModel.publishOrEditNote(
    editorParams: NoteEditorData,
    data: MarkdownContentData
) {
    val id = editorParams.extendData?.id
    publishSuccessLiveData.value = if (id != null) {
        editNote(id, data)
    } else {
        createNote(editorParams, data)
    }
}
