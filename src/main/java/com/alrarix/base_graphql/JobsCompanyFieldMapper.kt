/*
 * A ResponseFieldMapper for CompanyTagQuery.JobsCompany, whose map forwards the reader to
 * JobsCompany's invoke, just as InterviewCardJobsCompanyReaderCompanyTagQuery does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobsCompanyFieldMapper : ResponseFieldMapper<CompanyTagQuery.JobsCompany> {
  override fun map(reader: ResponseReader): CompanyTagQuery.JobsCompany =
      CompanyTagQuery.JobsCompany.invoke(reader)
}
