/*
 * An Apollo ResponseFieldMapper for the Video model of VideosSaveUrlMutation. Its map forwards the
 * reader unchanged to Video's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoMapperVideosSaveUrlMutation : ResponseFieldMapper<VideosSaveUrlMutation.Video> {
  override fun map(reader: ResponseReader): VideosSaveUrlMutation.Video =
      VideosSaveUrlMutation.Video.invoke(reader)
}
