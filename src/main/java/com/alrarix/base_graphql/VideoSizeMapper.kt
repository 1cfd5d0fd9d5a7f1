/*
 * An Apollo ResponseFieldMapper for VideoInfoQuery.VideoSize. It converts a ResponseReader into a
 * VideoSize through VideoSize's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoSizeMapper : ResponseFieldMapper<VideoInfoQuery.VideoSize> {
  override fun map(reader: ResponseReader): VideoInfoQuery.VideoSize =
      VideoInfoQuery.VideoSize.invoke(reader)
}
