/*
 * Adapts JobsCompany1.invoke to the ResponseFieldMapper interface, so each map call builds a
 * JobsCompany1 from the given ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CompanyTagInfoQuery.JobsCompany1

class JobsCompany1Mapper : ResponseFieldMapper<JobsCompany1> {
  override fun map(reader: ResponseReader): JobsCompany1 = JobsCompany1.invoke(reader)
}
