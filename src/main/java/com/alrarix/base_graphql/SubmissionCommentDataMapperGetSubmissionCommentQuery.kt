/*
 * Maps a response reader to GetSubmissionCommentQuery.Data by delegating to Data's companion
 * invoke. The mapper itself keeps no state and performs no checks.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionCommentDataMapperGetSubmissionCommentQuery : ResponseFieldMapper<GetSubmissionCommentQuery.Data> {
    override fun map(reader: ResponseReader): GetSubmissionCommentQuery.Data {
        return GetSubmissionCommentQuery.Data.invoke(reader)
    }
}
