/*
 * Exposes Comment parsing for CommentDetailQuery as a function value that forwards the reader to
 * Comment's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommentDetailQuery.Comment

object CommentDetailCommentReader : Function1<ResponseReader, Comment> {
  override fun invoke(reader: ResponseReader): Comment = Comment.invoke(reader)
}
