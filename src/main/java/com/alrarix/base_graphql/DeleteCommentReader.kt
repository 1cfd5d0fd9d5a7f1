/*
 * Exposes DeleteComment.invoke as a singleton function value, usable wherever a
 * ResponseReader-to-DeleteComment lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DeleteCommentReader: Function1<ResponseReader, DeleteCommentMutation.DeleteComment> {
  override fun invoke(p1: ResponseReader): DeleteCommentMutation.DeleteComment =
      DeleteCommentMutation.DeleteComment.invoke(p1)
}
