/*
 * Maps a response reader to JobPostingQuery.Data for Apollo by forwarding it, unchanged, to
 * Data.invoke, adding no parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapperJobPostingQuery : ResponseFieldMapper<JobPostingQuery.Data> {
  override fun map(reader: ResponseReader): JobPostingQuery.Data = JobPostingQuery.Data.invoke(reader)
}
