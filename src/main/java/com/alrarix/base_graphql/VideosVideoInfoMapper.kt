/*
 * An Apollo ResponseFieldMapper for VideoInfoQuery.VideosVideoInfo. Its map forwards the
 * ResponseReader to VideosVideoInfo's companion invoke and returns its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideosVideoInfoMapper : ResponseFieldMapper<VideoInfoQuery.VideosVideoInfo> {
  override fun map(reader: ResponseReader): VideoInfoQuery.VideosVideoInfo =
      VideoInfoQuery.VideosVideoInfo.invoke(reader)
}
