/*
 * Turns the reader for one submission comment object into
 * GetSubmissionCommentQuery.SubmissionComment through that type's companion invoke, with no state
 * or checks of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionCommentItemMapper : ResponseFieldMapper<GetSubmissionCommentQuery.SubmissionComment> {
    override fun map(reader: ResponseReader): GetSubmissionCommentQuery.SubmissionComment {
        return GetSubmissionCommentQuery.SubmissionComment.invoke(reader)
    }
}
