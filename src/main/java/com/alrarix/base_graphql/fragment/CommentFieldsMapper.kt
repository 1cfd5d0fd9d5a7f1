/*
 * Adapts CommentFields.invoke to Apollo's ResponseFieldMapper interface, producing a whole
 * CommentFields fragment from a ResponseReader.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommentFieldsMapper : ResponseFieldMapper<CommentFields> {
  override fun map(reader: ResponseReader): CommentFields = CommentFields.invoke(reader)
}
