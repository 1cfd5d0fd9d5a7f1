/*
 * Wraps Post.invoke as a plain function object that turns a ResponseReader into a Post.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.CommentFields.Post

internal object CommentFieldsPostReader : Function1<ResponseReader, Post> {
  override fun invoke(reader: ResponseReader): Post = Post.invoke(reader)
}
