/*
 * Adapts the companion invoke of CommentDetailQuery's Post to Apollo's ResponseFieldMapper,
 * turning a positioned reader into a Post.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommentDetailQuery.Post

class CommentDetailPostMapper : ResponseFieldMapper<Post> {
  override fun map(reader: ResponseReader): Post = Post.invoke(reader)
}
