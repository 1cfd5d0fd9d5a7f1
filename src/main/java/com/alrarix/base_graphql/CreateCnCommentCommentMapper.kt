/*
 * ResponseFieldMapper for the mutation's Comment object; map forwards the reader to Comment.invoke
 * and returns what it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateCnCommentCommentMapper : ResponseFieldMapper<CreateCnCommentMutation.Comment> {
  override fun map(reader: ResponseReader): CreateCnCommentMutation.Comment =
      CreateCnCommentMutation.Comment.invoke(reader)
}
