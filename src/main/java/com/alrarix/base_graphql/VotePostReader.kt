/*
 * A singleton function object from ResponseReader to VotePostMutation.VotePost that delegates each
 * call to VotePost(reader).
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object VotePostReader : (ResponseReader) -> VotePostMutation.VotePost {
  public override operator fun invoke(reader: ResponseReader): VotePostMutation.VotePost =
      VotePostMutation.VotePost(reader)
}
