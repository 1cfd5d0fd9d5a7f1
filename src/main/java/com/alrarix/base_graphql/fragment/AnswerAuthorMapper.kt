/*
 * Wraps QaAnswer.AnswerAuthor parsing as a stateless ResponseFieldMapper singleton for Apollo
 * response reading.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object AnswerAuthorMapper : ResponseFieldMapper<QaAnswer.AnswerAuthor> {
  /**
   * Parsing is left wholly to QaAnswer.AnswerAuthor, and the reader is passed on unchanged.
   */
  override fun map(reader: ResponseReader): QaAnswer.AnswerAuthor =
      QaAnswer.AnswerAuthor.invoke(reader)
}
