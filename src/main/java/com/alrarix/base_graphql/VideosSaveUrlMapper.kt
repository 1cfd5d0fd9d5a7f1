/*
 * An Apollo ResponseFieldMapper for VideosSaveUrlMutation.VideosSaveUrl. Its map hands the
 * ResponseReader to VideosSaveUrl's companion invoke and returns the built object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideosSaveUrlMapper : ResponseFieldMapper<VideosSaveUrlMutation.VideosSaveUrl> {
  override fun map(reader: ResponseReader): VideosSaveUrlMutation.VideosSaveUrl =
      VideosSaveUrlMutation.VideosSaveUrl.invoke(reader)
}
