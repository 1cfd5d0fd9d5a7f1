/*
 * Reads one element of an article list as an object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ArticlesListItemReader : (ResponseReader.ListItemReader) -> JobsCareerArticleQuery.Article {
  override fun invoke(listItemReader: ResponseReader.ListItemReader):
      JobsCareerArticleQuery.Article = listItemReader.readObject<JobsCareerArticleQuery.Article> {
      // readObject supplies a reader scoped to that element, and ArticleReader builds the Article
      // from it.
      reader ->
    ArticleReader(reader)
  }
}
