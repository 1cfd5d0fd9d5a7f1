/*
 * Adapts the VideosInfo constructor to ResponseFieldMapper, so the reader given to map is passed
 * straight to VideosInfo.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoMapper : ResponseFieldMapper<SolutionVideoArticlesQuery.VideosInfo> {
  override fun map(reader: ResponseReader): SolutionVideoArticlesQuery.VideosInfo =
      SolutionVideoArticlesQuery.VideosInfo(reader)
}
