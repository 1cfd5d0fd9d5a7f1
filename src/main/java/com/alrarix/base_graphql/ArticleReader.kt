/*
 * Exposes Article's factory as a function object, usable wherever a (ResponseReader) -> Article
 * lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ArticleReader : (ResponseReader) -> JobsCareerArticleQuery.Article {
  override fun invoke(reader: ResponseReader): JobsCareerArticleQuery.Article =
      JobsCareerArticleQuery.Article.invoke(reader)
}
