/*
 * Keeps the reply list for one comment thread in a StateFlow, loads it page by page over GraphQL,
 * tracks the selected comment and sends vote mutations. The page counter is shared across
 * getComments calls: each request advances it, and a failed request rolls it back.
 */
package com.alrarix.question_compose.questionDetail.comment.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.CommentReplyConnectionQuery
import com.alrarix.base_graphql.question.VotePostMutation
import com.alrarix.base_graphql.question.type.CommentReplyOrderBy
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question_compose.questionDetail.comment.model.CommentEdgeArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ComposeCommentDetailViewModel : ViewModel(){

    private val mutableState: MutableStateFlow<CommentDetailState> = MutableStateFlow(CommentDetailState.initial())
    val state: StateFlow<CommentDetailState> get() = mutableState

    /**
     * Index of the next page to request; it is reset to 0 on refresh.
     */
    var page = 0

    /**
     * 默认每页10条
     */
    fun getComments(postId: String?, orderBy: CommentReplyOrderBy = CommentReplyOrderBy.NEW_TO_OLD, first:Int = 10, skip:Int = 10, isRefresh: Boolean = false) {
        postId ?: return
        if (isRefresh) { page = 0 }
        // The first page (page 0) does not set isLoading; only later pages do.
        if (page != 0) { mutableState.update { it.copy(isLoading = true) } }
        viewModelScope.launch {
            // Takes the current page and advances the counter before the request, so the offset is
            // skip * index. For example, with skip 10 and index 2 the query skips 20 replies and
            // fetches the next 10.
            val index = page++
            val query = CommentReplyConnectionQuery(commentId = postId, orderBy = Optional.present(orderBy), skip = Optional.present(skip * index), first = Optional.present(first))
            val response = LeetCodeGraphqlClient.queryWithDefaults(query) ?: return@launch run {
                // Restores the counter so that a retry asks for the same page again.
                page = index
                mutableState.update { it.copy(isFailed = true, isLoading = false) }
            }
            mutableState.update {
                val commentEdge = response.commentReplyConnection?.edges?.map(CommentEdgeArgs::fromReplyEdge)
                if(isRefresh) {
                    it.copy(comments = commentEdge, isLoading = false, isFailed = false, isEmpty = commentEdge.isNullOrEmpty(), page = page)
                } else {
                    // Appends the new edges to the existing list. If there is no list yet, the new
                    // edges are used. If the response has no edges, the current list is kept.
                    val toll = it.comments?.let { current -> if (commentEdge != null) current + commentEdge else current } ?:commentEdge
                    it.copy(comments = toll, isLoading = false, isFailed = false, isEmpty = toll.isNullOrEmpty(), page = page)
                }
            }
        }
    }

    fun selectComment(commentBean: CommentEdgeArgs?) {
        mutableState.update {
            it.copy(selectedComment = commentBean)
        }
    }

    /**
     * 当前投票状态已是目标状态时不再请求
     */
    fun votePost(bean: CommentEdgeArgs?, targetVoteStatus: Int, changed:Boolean) {
        val postId = bean?.posterCommentId ?: return
        val voteStatus = bean.voteStatus
        // A null voteStatus still sends the mutation.
        if (voteStatus != null && voteStatus == targetVoteStatus) return
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutateWithDefaults(VotePostMutation(postId = postId, voteStatus = targetVoteStatus))
        }
    }

}
