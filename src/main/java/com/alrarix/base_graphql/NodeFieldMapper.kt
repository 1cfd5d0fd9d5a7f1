package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class that implement [ResponseFieldMapper] allows customising the way a field value is read from the response.
 */
class NodeFieldMapper : ResponseFieldMapper<SolutionListArticlesQuery.Node> {
  /**
   * Delegates to Node's companion invoke, as EdgeNodeReader does, so both paths build Node
   * identically.
   */
  override fun map(responseReader: ResponseReader): SolutionListArticlesQuery.Node {
    return SolutionListArticlesQuery.Node.invoke(responseReader)
  }
}
