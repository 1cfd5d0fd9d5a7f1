/*
 * Maps the query's top-level Data by delegating to JobsOfficialPostingsQuery.Data.invoke, the same
 * call that DataMapperJobsOfficialPostingsQuery makes.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QueryDataMapperJobsOfficialPostingsQuery : ResponseFieldMapper<JobsOfficialPostingsQuery.Data> {
    override fun map(reader: ResponseReader): JobsOfficialPostingsQuery.Data {
        return JobsOfficialPostingsQuery.Data.invoke(reader)
    }
}
