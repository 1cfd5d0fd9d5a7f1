/*
 * Mapper for the query's JobsOfficialPostings object that hands each reader to
 * JobsOfficialPostings.invoke and keeps no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobsOfficialPostingsMapper : ResponseFieldMapper<JobsOfficialPostingsQuery.JobsOfficialPostings> {
    override fun map(reader: ResponseReader): JobsOfficialPostingsQuery.JobsOfficialPostings {
        return JobsOfficialPostingsQuery.JobsOfficialPostings.invoke(reader)
    }
}
