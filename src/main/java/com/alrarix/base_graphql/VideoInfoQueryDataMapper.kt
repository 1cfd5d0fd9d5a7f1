/*
 * An Apollo ResponseFieldMapper that builds VideoInfoQuery.Data by calling Data(reader) instead of
 * naming the companion invoke explicitly.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoInfoQueryDataMapper : ResponseFieldMapper<VideoInfoQuery.Data> {
  override fun map(reader: ResponseReader): VideoInfoQuery.Data = VideoInfoQuery.Data(reader)
}
