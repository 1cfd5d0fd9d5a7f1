/*
 * A singleton that can be used as a (ResponseReader) -> VideosSaveUrlMutation.Video function; each
 * call returns Video(reader).
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object VideoReader : (ResponseReader) -> VideosSaveUrlMutation.Video {
  public override operator fun invoke(reader: ResponseReader): VideosSaveUrlMutation.Video =
      VideosSaveUrlMutation.Video(reader)
}
