/*
 * Apollo field mapper that builds a SubmissionDetailQuery.SubmissionDetail by passing the reader
 * to its invoke factory; SubmissionDetailReaderSubmissionDetailQuery wraps the same factory as a
 * lambda.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionDetailMapperSubmissionDetailQuery : ResponseFieldMapper<SubmissionDetailQuery.SubmissionDetail> {
    override fun map(reader: ResponseReader): SubmissionDetailQuery.SubmissionDetail {
        return SubmissionDetailQuery.SubmissionDetail.invoke(reader)
    }
}
