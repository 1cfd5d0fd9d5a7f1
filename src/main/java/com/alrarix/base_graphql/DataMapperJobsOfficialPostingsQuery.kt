/*
 * Implements Apollo's ResponseFieldMapper for JobsOfficialPostingsQuery.Data by passing each
 * reader straight to Data.invoke, adding no parsing of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperJobsOfficialPostingsQuery : ResponseFieldMapper<JobsOfficialPostingsQuery.Data> {
    override fun map(reader: ResponseReader): JobsOfficialPostingsQuery.Data {
        return JobsOfficialPostingsQuery.Data.invoke(reader)
    }
}
