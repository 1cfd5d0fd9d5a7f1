/*
 * An Apollo ResponseFieldMapper for VotePostMutation.VotePost. It converts a ResponseReader
 * through VotePost's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VotePostMapper : ResponseFieldMapper<VotePostMutation.VotePost> {
  override fun map(reader: ResponseReader): VotePostMutation.VotePost =
      VotePostMutation.VotePost.invoke(reader)
}
