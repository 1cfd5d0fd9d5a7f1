package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class implementing <code>Function1<ResponseReader, ReactionsV2></code> implements reading
 * instances of [SolutionListArticlesQuery.ReactionsV2] from a [ResponseReader].
 */
object ReactionsV2ReaderSolutionListArticlesQuery : (ResponseReader) -> SolutionListArticlesQuery.ReactionsV2 {
  /**
   * ReactionsV2ListItemReader uses this for each list element. It delegates to ReactionsV2's
   * companion invoke.
   */
  override fun invoke(responseReader: ResponseReader): SolutionListArticlesQuery.ReactionsV2 {
    return SolutionListArticlesQuery.ReactionsV2.invoke(responseReader)
  }
}
