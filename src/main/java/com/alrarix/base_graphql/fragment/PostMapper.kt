/*
 * Adapts Post.invoke to Apollo's ResponseFieldMapper interface, so a reader over post data yields
 * a Post instance.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.CommentFields.Post

class PostMapper : ResponseFieldMapper<Post> {
  override fun map(reader: ResponseReader): Post = Post.invoke(reader)
}
