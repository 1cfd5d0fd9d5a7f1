/*
 * Mapper for the fragments part of SubmissionDetailQuery.SubmissionDetail: each map call reads the
 * fragment data with Fragments.invoke over the given reader and returns the result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionDetailFragmentsMapper : ResponseFieldMapper<SubmissionDetailQuery.SubmissionDetail.Fragments> {
    override fun map(reader: ResponseReader): SubmissionDetailQuery.SubmissionDetail.Fragments {
        return SubmissionDetailQuery.SubmissionDetail.Fragments.invoke(reader)
    }
}
