/*
 * Wraps JobPosting parsing as a function value, forwarding each reader to
 * JobPostingQuery.JobPosting.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object JobPostingReader : Function1<ResponseReader, JobPostingQuery.JobPosting> {
  public override fun invoke(reader: ResponseReader): JobPostingQuery.JobPosting = JobPostingQuery.JobPosting.invoke(reader)
}
