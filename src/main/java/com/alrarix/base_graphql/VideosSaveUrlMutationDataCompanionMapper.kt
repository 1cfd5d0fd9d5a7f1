/*
 * An Apollo ResponseFieldMapper for VideosSaveUrlMutation.Data. It delegates all parsing of the
 * ResponseReader to Data's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideosSaveUrlMutationDataCompanionMapper : ResponseFieldMapper<VideosSaveUrlMutation.Data> {
  override fun map(reader: ResponseReader): VideosSaveUrlMutation.Data =
      VideosSaveUrlMutation.Data.invoke(reader)
}
