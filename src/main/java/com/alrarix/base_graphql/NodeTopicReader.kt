package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class implementing <code>Function1<ResponseReader, Topic></code> implements reading
 * instances of [SolutionListArticlesQuery.Topic] from a [ResponseReader].
 */
object NodeTopicReader : (ResponseReader) -> SolutionListArticlesQuery.Topic {
  /**
   * This is a stateless singleton that delegates to Topic's companion invoke, so any number of
   * callers may share it.
   */
  override fun invoke(responseReader: ResponseReader): SolutionListArticlesQuery.Topic {
    return SolutionListArticlesQuery.Topic.invoke(responseReader)
  }
}
