/*
 * A singleton function object from ResponseReader to VotePostMutation.Post that passes each reader
 * to Post(reader).
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object PostReaderVotePostMutation : (ResponseReader) -> VotePostMutation.Post {
  public override operator fun invoke(reader: ResponseReader): VotePostMutation.Post =
      VotePostMutation.Post(reader)
}
