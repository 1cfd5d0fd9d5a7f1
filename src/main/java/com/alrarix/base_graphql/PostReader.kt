/*
 * Wraps Post.invoke as a singleton Function1, usable wherever a reader-to-Post lambda is accepted.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PostReader: Function1<ResponseReader, DeleteCommentMutation.Post> {
  override fun invoke(p1: ResponseReader): DeleteCommentMutation.Post =
      DeleteCommentMutation.Post.invoke(p1)
}
