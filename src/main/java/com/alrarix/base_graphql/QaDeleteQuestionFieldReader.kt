/*
 * Builds a QaDeleteQuestionMutation.QaDeleteQuestion from a ResponseReader, and its instances can
 * be passed wherever a function value is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class QaDeleteQuestionFieldReader: (ResponseReader) -> QaDeleteQuestionMutation.QaDeleteQuestion {
  /**
   * Forwards the reader unchanged.
   */
  override fun invoke(reader: ResponseReader): QaDeleteQuestionMutation.QaDeleteQuestion =
      QaDeleteQuestionMutation.QaDeleteQuestion.invoke(reader)
}
