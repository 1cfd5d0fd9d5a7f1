package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class implementing
 * <code>Function1<ResponseReader.ListItemReader, VideosInfo></code>
 * implements reading instances of [SolutionListArticlesQuery.VideosInfo] from a
 * [ResponseReader.ListItemReader].
 */
object VideosInfoListItemReader : (ResponseReader.ListItemReader) -> SolutionListArticlesQuery.VideosInfo {
  /**
   * Reads the current list element as an object and builds it through VideosInfoReader.
   */
  override fun invoke(listItemReader: ResponseReader.ListItemReader): SolutionListArticlesQuery.VideosInfo {
    return listItemReader.readObject(VideosInfoReaderSolutionListArticlesQuery)
  }
}
