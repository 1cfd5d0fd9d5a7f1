/*
 * Stateless singleton function that reads a CreateCnCommentMutation.Comment from a ResponseReader
 * by delegating to Comment.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CreateCnCommentCommentField : Function1<ResponseReader, CreateCnCommentMutation.Comment> {
  override fun invoke(reader: ResponseReader): CreateCnCommentMutation.Comment =
      CreateCnCommentMutation.Comment.invoke(reader)
}
