package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps an article field by passing the reader to the Article constructor.
 */
class ArticleMapperSolutionVideoArticlesQuery : ResponseFieldMapper<SolutionVideoArticlesQuery.Article> {
  override fun map(reader: ResponseReader): SolutionVideoArticlesQuery.Article =
      SolutionVideoArticlesQuery.Article(reader)
}
