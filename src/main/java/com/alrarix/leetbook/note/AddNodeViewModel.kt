/*
 * Runs note delete, update and create GraphQL mutations on the view-model scope and publishes
 * their outcomes through LiveData for an observing screen. Each call goes through
 * LeetCodeGraphqlClient.mutate with errors shown, and the result's ok flag is checked before its
 * LiveData is set. Update and create also show a toast when the result is null or not ok.
 */
package com.alrarix.leetbook.note

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.leetbook.NoteCreateCommonNoteMutation
import com.alrarix.base_graphql.leetbook.NoteDeleteUserNoteMutation
import com.alrarix.base_graphql.leetbook.NoteUpdateUserNoteMutation
import com.alrarix.base_graphql.leetbook.type.NoteCommonTypeEnum
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import toast.showToast as toast

class AddNodeViewModel : BaseViewModel() {
    val content = MutableLiveData("")
    val loading = MutableLiveData(false)
    val createNoteResult = MutableLiveData<NoteCreateCommonNoteMutation.NoteCreateCommonNote?>()
    val updateNoteResult = MutableLiveData<NoteUpdateUserNoteMutation.NoteUpdateUserNote?>()
    /**
     * Only ever set to true, and only when the server reports ok; a failed delete posts nothing
     * and shows no toast here.
     */
    val deleteResult = MutableLiveData<Boolean>()

    fun deleteNote(noteId: String) {
        viewModelScope.launch  {
            LeetCodeGraphqlClient.mutate(NoteDeleteUserNoteMutation(noteId), isShowError = true)?.noteDeleteUserNote?.let {
                if (it.ok) deleteResult.value = true
            }
        }
    }

    fun editDiscussion(content: String, noteId: String, summary: String) {
        viewModelScope.launch {
            val note = LeetCodeGraphqlClient.mutate(NoteUpdateUserNoteMutation(content, noteId, summary), isShowError = true)?.noteUpdateUserNote
            // A null reply and ok false both reach the toast, so observers of updateNoteResult
            // only ever receive successful notes.
            if (note != null && note.ok) updateNoteResult.value = note else toast("编辑失败")
        }
    }

    fun publishDiscussion(content: String, summary: String, targetId: String, type: NoteCommonTypeEnum) {
        viewModelScope.launch {
            val note = LeetCodeGraphqlClient.mutate(NoteCreateCommonNoteMutation(content, type, targetId, summary), isShowError = true)?.noteCreateCommonNote
            // Same gate as the edit path: createNoteResult receives the note only when ok is true.
            if (note != null && note.ok) createNoteResult.value = note else toast("发布失败")
        }
    }

}
