/*
 * Reads a single VideosInfo list element: the list item reader opens the element as an object, and
 * ColumnsArticleByIdVideosInfoItemReader then parses its fields.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object ColumnsArticleByIdVideosInfoListReader : (ResponseReader.ListItemReader) ->
    CommuntyArticleDetailQuery.VideosInfo {
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      CommuntyArticleDetailQuery.VideosInfo =
      reader.readObject(ColumnsArticleByIdVideosInfoItemReader)
}
