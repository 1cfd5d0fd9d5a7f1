/*
 * Maps the top-level SubmissionDetailQuery.Data from an Apollo reader by delegating to
 * Data.invoke, and holds no state of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionDetailDataMapper : ResponseFieldMapper<SubmissionDetailQuery.Data> {
    override fun map(reader: ResponseReader): SubmissionDetailQuery.Data {
        return SubmissionDetailQuery.Data.invoke(reader)
    }
}
