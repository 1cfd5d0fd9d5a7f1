/*
 * An Apollo ResponseFieldMapper that turns a ResponseReader into VotePostMutation.Data by calling
 * Data's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VotePostMutationDataCompanionMapper : ResponseFieldMapper<VotePostMutation.Data> {
  override fun map(reader: ResponseReader): VotePostMutation.Data = VotePostMutation.Data.invoke(reader)
}
