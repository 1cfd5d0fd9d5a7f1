/*
 * Wraps JobsCompany1.invoke in a singleton function object that turns a ResponseReader into a
 * JobsCompany1, not a JobsCompany.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CompanyTagInfoQuery.JobsCompany1

object DataJobsCompanyReader : Function1<ResponseReader, JobsCompany1> {
  override fun invoke(reader: ResponseReader): JobsCompany1 = JobsCompany1.invoke(reader) 
}
