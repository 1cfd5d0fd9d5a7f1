/*
 * Loads a discussion topic's comments, their total count, a topic id looked up from a question
 * slug, username settings, and the results of posting a comment or a vote, all through
 * LeetCodeGraphqlClient. Each public method starts a coroutine in viewModelScope and writes its
 * result to one of the LiveData fields, so callers observe the field instead of getting a return
 * value. The comment loaders need a numeric topic id, which getTopicId can supply from a slug
 * through topicId.
 */
package com.alrarix.question.questionDetail.comment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.UsernameConfigsQuery
import com.alrarix.base_graphql.question.CommonTopicCommentsQuery
import com.alrarix.base_graphql.question.CreateCnCommentMutation
import com.alrarix.base_graphql.question.QuestionDetailQuery
import com.alrarix.base_graphql.question.TopicCommentCountQuery
import com.alrarix.base_graphql.question.VotePostMutation
import com.alrarix.base_graphql.question.type.CommentOrderBy
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class CommentListViewModel : BaseViewModel() {
    /**
     * getComments writes here and refreshComments writes to refreshedComments, so observers can
     * tell a normal page load from a refresh. Both also update commentCount.
     */
    var comments = MutableLiveData<CommonTopicCommentsQuery.Data?>()
    val refreshedComments = MutableLiveData<CommonTopicCommentsQuery.Data?>()
    var votePost = MutableLiveData<VotePostMutation.Data?>()
    var usernameConfigs = MutableLiveData<UsernameConfigsQuery.Data?>()
    var createCnComment = MutableLiveData<CreateCnCommentMutation.Data?>()
    val topicId = MutableLiveData<Int?>()
    val commentCount = MutableLiveData<Int?>()
    fun getComments(
        id: Int,
        orderBy: String = "HOT",
        skip: Int = 15,
        page: Int = 0
    ) {
        // orderBy must exactly match a CommentOrderBy constant name, or valueOf throws. With the
        // default skip of 15 and page 2, the offset is 30.
        viewModelScope.launch {
            // the offset sent to the server is skip * page
            val data = LeetCodeGraphqlClient.query(
                CommonTopicCommentsQuery(
                    topicId = id,
                    orderBy = Optional.present(CommentOrderBy.valueOf(orderBy)),
                    skip = Optional.present(skip * page)
                )
            )
            // A null result ends the coroutine here, so observers keep the earlier list and the
            // count query is never sent. The count is fetched only after the comments are
            // published, and a missing count becomes 0.
            comments.value = data ?: return@launch
            commentCount.value = LeetCodeGraphqlClient.query(
                TopicCommentCountQuery(id)
            )?.topic?.commentCount ?: 0
        }
    }

    /** A page ([pageIndex], 15 a page) of the topic's comments sorted by [sortBy] ("HOT", "NEW_TO_OLD" ...). */
    fun loadComments(topicId: Int, sortBy: String = "HOT", pageIndex: Int = 0) = getComments(topicId, sortBy, page = pageIndex)

    /**
     * Returns nothing: the id arrives later through topicId.
     */
    fun loadTopicId(slug: String) = getTopicId(slug)

    /** Votes on the post: 1 up, 0 takes the vote back. */
    fun castVote(postId: Int, voteType: Int) = votePost(postId, voteType)

    fun refreshComments(
        id: Int,
        orderBy: String = "HOT",
        skip: Int = 15,
        page: Int = 0
    ) {
        // Sends the same two requests as getComments, with the same offset and null handling.
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.query(
                CommonTopicCommentsQuery(
                    topicId = id,
                    orderBy = Optional.present(CommentOrderBy.valueOf(orderBy)),
                    skip = Optional.present(skip * page)
                )
            )
            refreshedComments.value = data ?: return@launch
            commentCount.value = LeetCodeGraphqlClient.query(
                TopicCommentCountQuery(id)
            )?.topic?.commentCount ?: 0
        }
    }

    fun getTopicId(sulg: String) {
        viewModelScope.launch {
            // Unlike the comment loaders, a null query result or null question is still written,
            // so topicId observers can receive null.
            topicId.value = LeetCodeGraphqlClient.query(QuestionDetailQuery(sulg))?.question?.boundTopicId
        }
    }

    fun sendComment(
        id: Int,
        slugs: Optional<List<String>> = Optional.absent(),
        content: String,
        parentCommentId: Optional<Int> = Optional.absent()
    ) {
        viewModelScope.launch {
            // Absent slugs and parentCommentId are left out of the mutation. A null result is
            // still posted to createCnComment.
            val data = LeetCodeGraphqlClient.mutate(CreateCnCommentMutation(id, content, slugs, parentCommentId))
            createCnComment.value = data
        }
    }

    fun usernameConfigs(slugs: List<String>) {
        viewModelScope.launch {
            usernameConfigs.value = LeetCodeGraphqlClient.query(UsernameConfigsQuery(slugs))
        }
    }

    fun votePost(postId: Int, voteStatus: Int) {
        viewModelScope.launch {
            // The call syntax resolves to the property, not this method, because the name appears
            // without parentheses.
            votePost.value = LeetCodeGraphqlClient.mutate(VotePostMutation(postId, voteStatus))
        }
    }

    companion object {
        /**
         * castVote and votePost pass the status through unchanged, so these constants are the
         * values that callers can supply.
         */
        const val VOTE_DOWN = -1
        const val VOTE_NONE = 0
        const val VOTE_UP = 1
    }
}
