/*
 * Deletes a user note through a GraphQL mutation and hands the response to observers through
 * deleteNoteResult; a null id skips the request entirely.
 */
package com.alrarix.question.editor.textEditor.markdownEditor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.leetbook.NoteDeleteUserNoteMutation
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class MarkdownPreviewNoteViewModel : BaseViewModel() {
    val deleteNoteResult = MutableLiveData<NoteDeleteUserNoteMutation.Data>()

    fun deleteNote(id: String?) {
        if (id == null) return

        viewModelScope.launch {
            // Assigning value rather than calling postValue needs the main thread, which
            // viewModelScope's default dispatcher provides.
            deleteNoteResult.value = LeetCodeGraphqlClient.mutate(
                NoteDeleteUserNoteMutation(id),
                showErrorToast = true
            )
        }
    }
}
