/*
 * Singleton function value that parses the CreateCnComment payload from a ResponseReader via
 * CreateCnComment.invoke, keeping no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CreateCnCommentField : Function1<ResponseReader, CreateCnCommentMutation.CreateCnComment> {
  override fun invoke(reader: ResponseReader): CreateCnCommentMutation.CreateCnComment =
      CreateCnCommentMutation.CreateCnComment.invoke(reader)
}
