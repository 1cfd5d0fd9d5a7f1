/*
 * A singleton that can be used as a (ResponseReader) -> VideoInfoQuery.VideosVideoInfo function,
 * built with VideosVideoInfo(reader).
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object VideosVideoInfoReader : (ResponseReader) -> VideoInfoQuery.VideosVideoInfo {
  public override operator fun invoke(reader: ResponseReader): VideoInfoQuery.VideosVideoInfo =
      VideoInfoQuery.VideosVideoInfo(reader)
}
