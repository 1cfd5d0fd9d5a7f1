/*
 * Reads the fragment bundle attached to a created comment: map forwards the reader to
 * Comment.Fragments.invoke and returns the resulting Fragments object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateCnCommentFragmentsMapper : ResponseFieldMapper<CreateCnCommentMutation.Comment.Fragments> {
  override fun map(reader: ResponseReader): CreateCnCommentMutation.Comment.Fragments =
      CreateCnCommentMutation.Comment.Fragments.invoke(reader)
}
