/*
 * Second mapper for SubmissionDetailQuery.Data with the same effect as SubmissionDetailDataMapper,
 * since both delegate the reader to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionDetailRootMapper : ResponseFieldMapper<SubmissionDetailQuery.Data> {
    override fun map(reader: ResponseReader): SubmissionDetailQuery.Data {
        return SubmissionDetailQuery.Data.invoke(reader)
    }
}
