/*
 * Builds a Node from a response reader exactly as ArticleMapperSolutionVideoArticlesQuery does, by
 * passing the reader to the Node constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SolutionArticleMapperSolutionVideoArticlesQuery : ResponseFieldMapper<SolutionVideoArticlesQuery.Node> {
  override fun map(reader: ResponseReader): SolutionVideoArticlesQuery.Node =
      SolutionVideoArticlesQuery.Node(reader)
}
