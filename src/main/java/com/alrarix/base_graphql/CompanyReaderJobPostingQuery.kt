/*
 * Exposes Company parsing as a plain function value that forwards each reader to
 * JobPostingQuery.Company.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object CompanyReaderJobPostingQuery : Function1<ResponseReader, JobPostingQuery.Company> {
  public override fun invoke(reader: ResponseReader): JobPostingQuery.Company = JobPostingQuery.Company.invoke(reader)
}
