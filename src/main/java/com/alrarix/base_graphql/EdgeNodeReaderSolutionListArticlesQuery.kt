package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class implementing <code>Function1<ResponseReader, Node></code> implements reading
 * instances of [SolutionListArticlesQuery.Node] from a [ResponseReader].
 */
object EdgeNodeReaderSolutionListArticlesQuery : (ResponseReader) -> SolutionListArticlesQuery.Node {
  /**
   * This is a stateless singleton. It builds Node the same way as NodeFieldMapper, since both call
   * Node's companion invoke.
   */
  override fun invoke(responseReader: ResponseReader): SolutionListArticlesQuery.Node {
    return SolutionListArticlesQuery.Node.invoke(responseReader)
  }
}
