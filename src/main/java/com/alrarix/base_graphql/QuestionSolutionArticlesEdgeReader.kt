package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class implementing <code>Function1<ResponseReader, Edge></code> implements reading
 * instances of [SolutionListArticlesQuery.Edge] from a [ResponseReader].
 */
object QuestionSolutionArticlesEdgeReader : (ResponseReader) -> SolutionListArticlesQuery.Edge {
  /**
   * This is the function form of EdgeFieldMapper. Both call Edge's companion invoke, so they build
   * Edge identically.
   */
  override fun invoke(responseReader: ResponseReader): SolutionListArticlesQuery.Edge {
    return SolutionListArticlesQuery.Edge.invoke(responseReader)
  }
}
