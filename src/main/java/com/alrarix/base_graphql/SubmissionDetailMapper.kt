/*
 * Maps the reader for a submission detail object to GetSubmissionCommentQuery.SubmissionDetail by
 * delegating to that type's companion invoke, adding no logic of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionDetailMapper : ResponseFieldMapper<GetSubmissionCommentQuery.SubmissionDetail> {
    override fun map(reader: ResponseReader): GetSubmissionCommentQuery.SubmissionDetail {
        return GetSubmissionCommentQuery.SubmissionDetail.invoke(reader)
    }
}
