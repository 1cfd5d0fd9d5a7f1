/*
 * Builds the Fragments part of a Job by handing the reader to Job.Fragments.invoke; the mapper
 * keeps no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsMapperJobsOfficialPostingsQuery : ResponseFieldMapper<JobsOfficialPostingsQuery.Job.Fragments> {
    override fun map(reader: ResponseReader): JobsOfficialPostingsQuery.Job.Fragments {
        return JobsOfficialPostingsQuery.Job.Fragments.invoke(reader)
    }
}
