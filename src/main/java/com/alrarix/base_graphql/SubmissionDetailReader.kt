/*
 * Stateless function object that produces a SubmissionDetail from a response reader through the
 * type's companion invoke, for use wherever a lambda is needed.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SubmissionDetailReader : Function1<ResponseReader, GetSubmissionCommentQuery.SubmissionDetail> {
    override fun invoke(reader: ResponseReader): GetSubmissionCommentQuery.SubmissionDetail {
        return GetSubmissionCommentQuery.SubmissionDetail.invoke(reader)
    }
}
