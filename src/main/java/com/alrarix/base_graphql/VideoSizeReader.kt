/*
 * A singleton function object from ResponseReader to VideoInfoQuery.VideoSize that delegates each
 * call to VideoSize(reader).
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object VideoSizeReader : (ResponseReader) -> VideoInfoQuery.VideoSize {
  public override operator fun invoke(reader: ResponseReader): VideoInfoQuery.VideoSize =
      VideoInfoQuery.VideoSize(reader)
}
