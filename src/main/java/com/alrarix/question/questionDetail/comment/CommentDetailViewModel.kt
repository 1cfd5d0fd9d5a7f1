/*
 * Runs GraphQL queries and mutations for one comment's detail and replies, and for posting a
 * comment, voting and reading username configs. Each public call launches its own coroutine in
 * viewModelScope and writes the response to a matching MutableLiveData field that the UI observes.
 * Calls share no state besides those fields, so repeated calls of one kind overwrite the field in
 * the order their responses finish.
 */
package com.alrarix.question.questionDetail.comment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.UsernameConfigsQuery
import com.alrarix.base_graphql.question.CommentDetailQuery
import com.alrarix.base_graphql.question.CommentReplyConnectionQuery
import com.alrarix.base_graphql.question.CreateCnCommentMutation
import com.alrarix.base_graphql.question.VotePostMutation
import com.alrarix.base_graphql.question.type.CommentReplyOrderBy
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class CommentDetailViewModel : BaseViewModel() {
    var commentReplies = MutableLiveData<CommentReplyConnectionQuery.Data?>()
    var createCommentResult = MutableLiveData<CreateCnCommentMutation.Data?>()
    var votePostResult = MutableLiveData<VotePostMutation.Data?>()
    var usernameConfigsResult = MutableLiveData<UsernameConfigsQuery.Data?>()
    val commentDetail = MutableLiveData<CommentDetailQuery.Comment?>()
    fun fetchCommentDetail(id: Int) = getCommentDetail(id)

    fun getCommentDetail(id:Int){
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.queryWithDefaults(CommentDetailQuery(id))
            // A null response and a response without a comment both publish null, replacing any
            // comment shown before.
            commentDetail.value = data?.comment
        }
    }
    /**
     * Consecutive pages line up only when first equals skip. With first 20 and skip 15, page 0
     * covers replies 0 to 19 and page 1 starts at 15, so five replies repeat.
     */
    fun getComments(
        id: String,
        orderBy: CommentReplyOrderBy = CommentReplyOrderBy.NEW_TO_OLD,
        first: Int = 15,
        skip: Int = 15,
        page: Int = 0
    ) {
        viewModelScope.launch {
            // The offset sent is page * skip, while first sets how many replies come back. With
            // the defaults, page 2 starts at offset 30 and asks for 15.
            val data = LeetCodeGraphqlClient.queryWithDefaults(
                CommentReplyConnectionQuery(
                    id,
                    Optional.present(orderBy),
                    Optional.present(page * skip),
                    Optional.present(first),
                )
            )
            // The whole response, or null, replaces the previous page rather than being appended
            // to it.
            commentReplies.value = data
        }
    }

    /**
     * Optional.Absent leaves slugs and parentCommentId out of the mutation's variables instead of
     * sending them as null.
     */
    fun sendComment(
        id: Int,
        slugs: Optional<List<String>> = Optional.Absent,
        content: String,
        parentCommentId: Optional<Int> = Optional.Absent
    ) {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.mutateWithDefaults(
                CreateCnCommentMutation(
                    id,
                    content,
                    slugs,
                    parentCommentId,
                )
            )
            // Observers get the full mutation data, including any error field in it, so they must
            // check that field themselves.
            createCommentResult.value = data
            data?.createCnComment?.error
        }
    }

    fun usernameConfigs(slugs: List<String>) {
        viewModelScope.launch {
            val result = LeetCodeGraphqlClient.queryWithDefaults(
                UsernameConfigsQuery(slugs)
            )
            usernameConfigsResult.value = result
        }
    }

    fun votePost(postId: Int, voteStatus: Int) {
        viewModelScope.launch {
            // voteStatus is passed through as given, with no range check.
            val data = LeetCodeGraphqlClient.mutateWithDefaults(
                VotePostMutation(
                    postId,
                    voteStatus,
                )
            )
            votePostResult.value = data
        }
    }

}
