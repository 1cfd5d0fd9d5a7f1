/*
 * Supplies Apollo with a ResponseFieldMapper for the CreateCnComment payload, delegating all
 * parsing to CreateCnComment.invoke without extra logic.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateCnCommentMapper : ResponseFieldMapper<CreateCnCommentMutation.CreateCnComment> {
  override fun map(reader: ResponseReader): CreateCnCommentMutation.CreateCnComment =
      CreateCnCommentMutation.CreateCnComment.invoke(reader)
}
