/*
 * Wraps JobsCompany.invoke in a singleton function object that turns a ResponseReader into a
 * JobsCompany, distinct from JobsCompany1.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CompanyTagInfoQuery.JobsCompany

object InterviewCardJobsCompanyReader : Function1<ResponseReader, JobsCompany> {
  override fun invoke(reader: ResponseReader): JobsCompany = JobsCompany.invoke(reader) 
}
