/*
 * Lets Apollo map a JobPosting field by passing the reader directly to
 * JobPostingQuery.JobPosting.invoke, which builds it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobPostingMapper : ResponseFieldMapper<JobPostingQuery.JobPosting> {
  public override fun map(reader: ResponseReader): JobPostingQuery.JobPosting = JobPostingQuery.JobPosting.invoke(reader)
}
