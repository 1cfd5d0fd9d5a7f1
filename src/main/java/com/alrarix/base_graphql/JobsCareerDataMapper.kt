/*
 * Maps JobsCareerArticleQuery's root Data by delegating to Data's invoke; JobsCareerRootMapper
 * does exactly the same.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobsCareerDataMapper : ResponseFieldMapper<JobsCareerArticleQuery.Data> {
  override fun map(reader: ResponseReader): JobsCareerArticleQuery.Data =
      JobsCareerArticleQuery.Data.invoke(reader)
}
