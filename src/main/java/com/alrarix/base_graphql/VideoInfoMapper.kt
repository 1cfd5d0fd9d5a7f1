/*
 * An Apollo ResponseFieldMapper for VideoInfoQuery.VideoInfo. Its map hands the ResponseReader
 * straight to VideoInfo's companion invoke and returns the result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoInfoMapper : ResponseFieldMapper<VideoInfoQuery.VideoInfo> {
  override fun map(reader: ResponseReader): VideoInfoQuery.VideoInfo =
      VideoInfoQuery.VideoInfo.invoke(reader)
}
