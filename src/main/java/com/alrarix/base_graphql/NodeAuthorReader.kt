package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class implementing <code>Function1<ResponseReader, Author></code> implements reading
 * instances of [SolutionListArticlesQuery.Author] from a [ResponseReader].
 */
object NodeAuthorReader : (ResponseReader) -> SolutionListArticlesQuery.Author {
  /**
   * This is the function form of AuthorFieldMapper. Both delegate to Author's companion invoke, so
   * they build Author identically.
   */
  override fun invoke(responseReader: ResponseReader): SolutionListArticlesQuery.Author {
    return SolutionListArticlesQuery.Author.invoke(responseReader)
  }
}
