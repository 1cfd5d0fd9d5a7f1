/*
 * Implements ResponseFieldMapper for Job by passing the given reader straight to Job.invoke, with
 * no parsing of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobMapper : ResponseFieldMapper<JobsOfficialPostingsQuery.Job> {
    override fun map(jsonObject: ResponseReader): JobsOfficialPostingsQuery.Job {
        return JobsOfficialPostingsQuery.Job.invoke(jsonObject)
    }
}
