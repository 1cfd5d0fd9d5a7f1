/*
 * Maps a ResponseReader to VideosSaveUrlMutation.Data through Data's companion invoke. The body is
 * the same as in VideosSaveUrlMutationDataCompanionMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideosSaveUrlMutationDataMapper : ResponseFieldMapper<VideosSaveUrlMutation.Data> {
  override fun map(reader: ResponseReader): VideosSaveUrlMutation.Data =
      VideosSaveUrlMutation.Data.invoke(reader)
}
