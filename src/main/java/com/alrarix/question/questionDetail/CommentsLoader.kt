/*
 * Fetches one page of a topic's comments, ordered and offset by skip, and stores the result in the
 * view model.
 */
package com.alrarix.question.questionDetail

import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.CommonTopicCommentsQuery
import com.alrarix.base_graphql.question.type.CommentOrderBy
import com.alrarix.net.LeetCodeGraphqlClient

class CommentsLoader(
    private val id: Int,
    private val orderBy: String,
    private val skip: Int,
    private val viewModel: ExplanationDetailViewModel,
) {
    suspend fun load() {
        // valueOf throws IllegalArgumentException unless orderBy exactly matches a CommentOrderBy
        // constant name.
        viewModel.comments.value = LeetCodeGraphqlClient.queryWithDefaults(query = CommonTopicCommentsQuery(id, Optional.present(CommentOrderBy.valueOf(orderBy)), Optional.present(skip)))
    }
}
