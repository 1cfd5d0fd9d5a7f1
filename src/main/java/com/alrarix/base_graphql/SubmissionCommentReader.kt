/*
 * Stateless function object that turns a response reader into a SubmissionComment by calling that
 * type's companion invoke. It can be used wherever a reader lambda fits.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SubmissionCommentReader : Function1<ResponseReader, GetSubmissionCommentQuery.SubmissionComment> {
    override fun invoke(reader: ResponseReader): GetSubmissionCommentQuery.SubmissionComment {
        return GetSubmissionCommentQuery.SubmissionComment.invoke(reader)
    }
}
