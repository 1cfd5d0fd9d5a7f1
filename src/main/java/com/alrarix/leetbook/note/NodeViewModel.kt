/*
 * Loads paged user notes from the LeetCode GraphQL client and publishes them through LiveData for
 * list screens to observe. Each fetch runs in viewModelScope, asks for a page of 15 starting at
 * the caller's skip offset, and passes the page, a has-more flag and the refresh flag to a
 * LoadMoreLiveData. One path queries notes aggregated across all targets and the other queries
 * notes for a single target. Only the single-target path touches emptyState.
 */
package com.alrarix.leetbook.note

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.leetbook.NoteAggregateNoteQuery
import com.alrarix.base_graphql.leetbook.NoteOneTargetCommonNoteQuery
import com.alrarix.base_graphql.leetbook.type.AggregateNoteEnum
import com.alrarix.base_graphql.leetbook.type.NoteCommonTypeEnum
import com.alrarix.core.repositroy.LoadMoreLiveData
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class NodeViewModel : BaseViewModel() {
    
    val nodeNotes = LoadMoreLiveData<NoteOneTargetCommonNoteQuery.UserNote?>()
    val allNotes = LoadMoreLiveData<NoteAggregateNoteQuery.UserNote?>()
    val emptyState = MutableLiveData<Boolean>()
    
    /**
     * Any type other than 0 selects question notes, so 1, 2 or -1 all behave the same.
     */
    fun getAllNoteList(type:Int, skip:Int,isRefresh:Boolean = true){
        viewModelScope.launch {
            val response = LeetCodeGraphqlClient.queryWithDefaults(
                NoteAggregateNoteQuery(
                    aggregateType = if (type == 0){
                        AggregateNoteEnum.LEETBOOK_NOTE
                    } else {
                        AggregateNoteEnum.QUESTION_NOTE
                    },
                    limit = Optional.present(15),
                    skip = Optional.present(skip)
                )
            )
            // If the request yields no response, data is null and null == 15 is false, so setData
            // gets a null page with hasMore false.
            val data = response?.noteAggregateNote?.userNotes
            // A full page of 15 means more notes may follow
            val hasMore = response?.noteAggregateNote?.userNotes?.size == 15
            allNotes.setData(data, hasMore,isRefresh)
        }
    }
    
    /**
     * targetId names the book or question the notes belong to; skip is the number of notes already
     * loaded, so the next page after 15 items uses skip 15.
     */
    fun getNodeNoteList(type: Int,targetId:String, skip: Int,isRefresh:Boolean = true) {
        viewModelScope.launch {
            val response = LeetCodeGraphqlClient.queryWithDefaults(
                NoteOneTargetCommonNoteQuery(
                    noteType = if (type == 0){
                        NoteCommonTypeEnum.COMMON_LEETBOOK
                    } else {
                        NoteCommonTypeEnum.COMMON_QUESTION
                    },
                    targetId = targetId,
                    limit = Optional.present(15),
                    skip = Optional.present(skip)
                )
            )
            val data = response?.noteOneTargetCommonNote?.userNotes
            // Like getAllNoteList, this compares the size of the returned page with 15.
            val hasMore = response?.noteOneTargetCommonNote?.userNotes?.size == 15
            nodeNotes.setData(data, hasMore,isRefresh)
            // emptyState is only ever set to true here, and nothing in this class sets it back to
            // false, so a later non-empty result leaves it true.
            if (response?.noteOneTargetCommonNote?.count == 0) {
                emptyState.value = true
            }
        }
    }
}
