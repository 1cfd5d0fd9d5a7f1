/*
 * An Apollo ResponseFieldMapper for the vote mutation's Post type. It turns a ResponseReader into
 * a Post through Post's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PostMapperVotePostMutation : ResponseFieldMapper<VotePostMutation.Post> {
  override fun map(reader: ResponseReader): VotePostMutation.Post =
      VotePostMutation.Post.invoke(reader)
}
