/*
 * Builds JobsCareerArticleQuery's root Data from a reader through Data's invoke, making the same
 * call as JobsCareerDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobsCareerRootMapper : ResponseFieldMapper<JobsCareerArticleQuery.Data> {
  override fun map(reader: ResponseReader): JobsCareerArticleQuery.Data =
      JobsCareerArticleQuery.Data.invoke(reader)
}
