/*
 * Builds one CommuntyArticleDetailQuery.VideosInfo from an object reader by forwarding to
 * VideosInfo's invoke, and serves as the per-item parser for VideosInfo lists.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object ColumnsArticleByIdVideosInfoItemReader : (ResponseReader) ->
    CommuntyArticleDetailQuery.VideosInfo {
  public override operator fun invoke(reader: ResponseReader):
      CommuntyArticleDetailQuery.VideosInfo = CommuntyArticleDetailQuery.VideosInfo.invoke(reader)
}
