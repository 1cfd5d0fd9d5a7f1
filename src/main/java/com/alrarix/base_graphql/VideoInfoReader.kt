/*
 * A singleton function object that turns a ResponseReader into a VideoInfoQuery.VideoInfo through
 * VideoInfo(reader).
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object VideoInfoReader : (ResponseReader) -> VideoInfoQuery.VideoInfo {
  public override operator fun invoke(reader: ResponseReader): VideoInfoQuery.VideoInfo =
      VideoInfoQuery.VideoInfo(reader)
}
