/*
 * Creates a comment on topic id with content and optional mentioned user slugs, then passes the
 * mutation result to r on commentResult.
 */
package com.alrarix.question.questionDetail

import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.CreateCnCommentMutation
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.editor.r

internal suspend fun ExplanationDetailViewModel.sendComment(
    id: Int,
    content: String,
    slugs: Optional<List<String?>?>,
) {
    // slugs goes into the mutation unchanged as an Apollo Optional.
    commentResult.r(
        LeetCodeGraphqlClient.mutateWithDefaults(
            CreateCnCommentMutation(
                topicId = id,
                content = content,
                mentionedUserSlugs = slugs
            )
        )
    )
}
