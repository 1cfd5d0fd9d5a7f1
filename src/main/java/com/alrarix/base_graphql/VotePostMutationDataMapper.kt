/*
 * Maps a ResponseReader to VotePostMutation.Data through Data's companion invoke. The body is the
 * same as in VotePostMutationDataCompanionMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VotePostMutationDataMapper : ResponseFieldMapper<VotePostMutation.Data> {
  override fun map(reader: ResponseReader): VotePostMutation.Data =
      VotePostMutation.Data.invoke(reader)
}
