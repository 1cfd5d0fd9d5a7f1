/*
 * Turns a response reader into a SolutionVideoArticlesQuery.Node by handing the reader to the Node
 * constructor, which does all field parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleMapperSolutionVideoArticlesQuery : ResponseFieldMapper<SolutionVideoArticlesQuery.Node> {
  override fun map(reader: ResponseReader): SolutionVideoArticlesQuery.Node =
      SolutionVideoArticlesQuery.Node(reader)
}
