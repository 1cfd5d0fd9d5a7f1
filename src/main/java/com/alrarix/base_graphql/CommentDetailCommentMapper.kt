/*
 * Adapts the companion invoke of CommentDetailQuery's Comment to Apollo's ResponseFieldMapper,
 * turning a positioned reader into a Comment.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommentDetailQuery.Comment

class CommentDetailCommentMapper : ResponseFieldMapper<Comment> {
  override fun map(reader: ResponseReader): Comment = Comment.invoke(reader)
}
