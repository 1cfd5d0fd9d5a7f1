/*
 * Builds JobTagsQuery's root Data from a reader through Data's invoke, exactly as
 * JobTagsDataMapper does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobTagsRootMapper : ResponseFieldMapper<JobTagsQuery.Data> {
  override fun map(reader: ResponseReader): JobTagsQuery.Data = JobTagsQuery.Data.invoke(reader)
}
