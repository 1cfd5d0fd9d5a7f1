/*
 * Exposes CommentFields.invoke as a stateless singleton function from ResponseReader to
 * CommentFields, for callers that take a function value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.CommentFields

object CommentFieldsReader : Function1<ResponseReader, CommentFields> {
  override fun invoke(reader: ResponseReader): CommentFields = CommentFields.invoke(reader)
}
