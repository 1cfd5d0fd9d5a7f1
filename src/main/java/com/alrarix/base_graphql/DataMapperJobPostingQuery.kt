/*
 * Implements ResponseFieldMapper for JobPostingQuery.Data; map does no work itself and returns
 * whatever Data.invoke builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperJobPostingQuery : ResponseFieldMapper<JobPostingQuery.Data> {
  public override fun map(reader: ResponseReader): JobPostingQuery.Data = JobPostingQuery.Data.invoke(reader)
}
