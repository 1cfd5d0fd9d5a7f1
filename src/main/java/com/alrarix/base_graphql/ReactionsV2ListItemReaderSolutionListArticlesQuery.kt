package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class implementing
 * <code>Function1<ResponseReader.ListItemReader, ReactionsV2></code>
 * implements reading instances of [SolutionListArticlesQuery.ReactionsV2] from a
 * [ResponseReader.ListItemReader].
 */
object ReactionsV2ListItemReaderSolutionListArticlesQuery : (ResponseReader.ListItemReader) -> SolutionListArticlesQuery.ReactionsV2 {
  /**
   * Reads the current list element as an object and hands the element's reader to
   * ReactionsV2Reader.
   */
  override fun invoke(listItemReader: ResponseReader.ListItemReader): SolutionListArticlesQuery.ReactionsV2 {
    return listItemReader.readObject(ReactionsV2ReaderSolutionListArticlesQuery)
  }
}
