package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class implementing <code>Function1<ResponseReader, VideosInfo></code> implements reading
 * instances of [SolutionListArticlesQuery.VideosInfo] from a [ResponseReader].
 */
object VideosInfoReaderSolutionListArticlesQuery : (ResponseReader) -> SolutionListArticlesQuery.VideosInfo {
  /**
   * VideosInfoListItemReader uses this for each list element. It delegates to VideosInfo's
   * companion invoke.
   */
  override fun invoke(responseReader: ResponseReader): SolutionListArticlesQuery.VideosInfo {
    return SolutionListArticlesQuery.VideosInfo.invoke(responseReader)
  }
}
