/*
 * Function-object form of JobsCareerArticle's factory, for APIs that take a (ResponseReader) ->
 * JobsCareerArticle lambda instead of a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object JobsCareerArticleReader : (ResponseReader) -> JobsCareerArticleQuery.JobsCareerArticle {
  override fun invoke(reader: ResponseReader): JobsCareerArticleQuery.JobsCareerArticle =
      JobsCareerArticleQuery.JobsCareerArticle.invoke(reader)
}
