/*
 * Wraps the Article factory as a ResponseFieldMapper: map hands the reader to Article's invoke and
 * returns that result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleItemMapper : ResponseFieldMapper<JobsCareerArticleQuery.Article> {
  override fun map(reader: ResponseReader): JobsCareerArticleQuery.Article =
      JobsCareerArticleQuery.Article.invoke(reader)
}
