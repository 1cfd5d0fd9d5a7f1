/*
 * ResponseFieldMapper for the JobsCareerArticle type of JobsCareerArticleQuery: map forwards the
 * reader to that type's invoke and returns its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobsCareerArticleMapper : ResponseFieldMapper<JobsCareerArticleQuery.JobsCareerArticle> {
  override fun map(reader: ResponseReader): JobsCareerArticleQuery.JobsCareerArticle =
      JobsCareerArticleQuery.JobsCareerArticle.invoke(reader)
}
