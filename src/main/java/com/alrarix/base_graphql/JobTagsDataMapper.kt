/*
 * ResponseFieldMapper for JobTagsQuery's root Data: map delegates to Data's invoke, the same as
 * JobTagsRootMapper does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobTagsDataMapper : ResponseFieldMapper<JobTagsQuery.Data> {
  override fun map(reader: ResponseReader): JobTagsQuery.Data = JobTagsQuery.Data.invoke(reader)
}
