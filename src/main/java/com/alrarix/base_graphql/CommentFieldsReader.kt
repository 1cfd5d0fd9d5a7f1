/*
 * Wraps CommentFields.invoke in a singleton function object, so it can be passed wherever a
 * (ResponseReader) -> CommentFields reader is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.CommentFields

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object CommentFieldsReader : (ResponseReader) -> com.alrarix.base_graphql.fragment.CommentFields {
  override fun invoke(reader: ResponseReader): com.alrarix.base_graphql.fragment.CommentFields =
      CommentFields.invoke(reader)
}
