/*
 * Exposes Post parsing for CommentDetailQuery as a function value forwarding the reader to Post's
 * companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommentDetailQuery.Post

object CommentDetailPostReader : Function1<ResponseReader, Post> {
  override fun invoke(reader: ResponseReader): Post = Post.invoke(reader)
}
