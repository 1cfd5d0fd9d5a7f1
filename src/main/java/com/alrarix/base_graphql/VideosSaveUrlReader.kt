/*
 * A singleton function object from ResponseReader to VideosSaveUrlMutation.VideosSaveUrl that
 * returns VideosSaveUrl(reader) for each call.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object VideosSaveUrlReader : (ResponseReader) -> VideosSaveUrlMutation.VideosSaveUrl {
  public override operator fun invoke(reader: ResponseReader):
      VideosSaveUrlMutation.VideosSaveUrl = VideosSaveUrlMutation.VideosSaveUrl(reader)
}
