/*
 * A function object that reads a CompanyTagQuery.JobsCompany by forwarding the ResponseReader to
 * JobsCompany's invoke, the same step JobsCompanyFieldMapper performs.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object InterviewCardJobsCompanyReaderCompanyTagQuery : (ResponseReader) -> CompanyTagQuery.JobsCompany {
  override fun invoke(_reader: ResponseReader):
      CompanyTagQuery.JobsCompany = CompanyTagQuery.JobsCompany.invoke(_reader)
}
