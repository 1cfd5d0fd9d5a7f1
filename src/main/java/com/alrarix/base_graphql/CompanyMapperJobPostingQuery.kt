/*
 * Lets Apollo map a Company field through ResponseFieldMapper by handing the reader straight to
 * JobPostingQuery.Company.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompanyMapperJobPostingQuery : ResponseFieldMapper<JobPostingQuery.Company> {
  public override fun map(reader: ResponseReader): JobPostingQuery.Company = JobPostingQuery.Company.invoke(reader)
}
