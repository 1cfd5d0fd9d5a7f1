/*
 * Singleton function that reads the QaEditQuestion object by delegating to its invoke, and holds
 * no state of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QaEditQuestionReader : (ResponseReader) -> QaEditQuestionMutation.QaEditQuestion {
  override fun invoke(reader: ResponseReader): QaEditQuestionMutation.QaEditQuestion =
      QaEditQuestionMutation.QaEditQuestion.invoke(reader)
}
