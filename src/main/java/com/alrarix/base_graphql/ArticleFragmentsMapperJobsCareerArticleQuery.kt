/*
 * Adapts the factory for Article.Fragments to Apollo's ResponseFieldMapper: map passes the reader
 * straight to its invoke and returns the fragments.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleFragmentsMapperJobsCareerArticleQuery : ResponseFieldMapper<JobsCareerArticleQuery.Article.Fragments> {
  override fun map(reader: ResponseReader): JobsCareerArticleQuery.Article.Fragments =
      JobsCareerArticleQuery.Article.Fragments.invoke(reader)
}
