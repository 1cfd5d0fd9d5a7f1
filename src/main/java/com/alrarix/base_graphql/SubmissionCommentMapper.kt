/*
 * Builds GetSubmissionCommentQuery.Data from a response reader through Data's companion invoke,
 * the same mapping that SubmissionCommentDataMapperGetSubmissionCommentQuery performs.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionCommentMapper : ResponseFieldMapper<GetSubmissionCommentQuery.Data> {
    override fun map(reader: ResponseReader): GetSubmissionCommentQuery.Data {
        return GetSubmissionCommentQuery.Data.invoke(reader)
    }
}
