/*
 * Builds a QaDeleteQuestionMutation.Question from a ResponseReader, and its instances can be used
 * as function values.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class QaDeleteQuestionQuestionReader: (ResponseReader) -> QaDeleteQuestionMutation.Question {
  /**
   * Passes the reader straight to Question.invoke.
   */
  override fun invoke(reader: ResponseReader): QaDeleteQuestionMutation.Question =
      QaDeleteQuestionMutation.Question.invoke(reader)
}
