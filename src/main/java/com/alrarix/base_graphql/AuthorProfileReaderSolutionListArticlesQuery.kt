package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class implementing <code>Function1<ResponseReader, Profile></code> implements reading
 * instances of [SolutionListArticlesQuery.Profile] from a [ResponseReader].
 */
object AuthorProfileReaderSolutionListArticlesQuery : (ResponseReader) -> SolutionListArticlesQuery.Profile {
  /**
   * This is a stateless singleton that delegates to Profile's companion invoke, so callers can
   * share it.
   */
  override fun invoke(responseReader: ResponseReader): SolutionListArticlesQuery.Profile {
    return SolutionListArticlesQuery.Profile.invoke(responseReader)
  }
}
