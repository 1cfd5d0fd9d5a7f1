package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class that implement [ResponseFieldMapper] allows customising the way a field value is read from the response.
 */
class EdgeFieldMapper : ResponseFieldMapper<SolutionListArticlesQuery.Edge> {
  /**
   * Delegates to Edge's companion invoke, so it builds Edge the same way as
   * QuestionSolutionArticlesEdgeReader.
   */
  override fun map(responseReader: ResponseReader): SolutionListArticlesQuery.Edge {
    return SolutionListArticlesQuery.Edge.invoke(responseReader)
  }
}
