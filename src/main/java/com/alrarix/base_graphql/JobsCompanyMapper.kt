/*
 * Adapts JobsCompany.invoke to the ResponseFieldMapper interface, so each map call builds a
 * JobsCompany from the given ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CompanyTagInfoQuery.JobsCompany

class JobsCompanyMapper : ResponseFieldMapper<JobsCompany> {
  override fun map(reader: ResponseReader): JobsCompany = JobsCompany.invoke(reader)
}
