/*
 * Exposes QaAnswer.Comment parsing as a shared, stateless ResponseFieldMapper singleton, passing
 * each reader on unchanged.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object CommentMapper : ResponseFieldMapper<QaAnswer.Comment> {
  override fun map(reader: ResponseReader): QaAnswer.Comment =
      QaAnswer.Comment.invoke(reader)
}
