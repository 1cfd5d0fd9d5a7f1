/*
 * Builds a QaEditAnswerMutation.Answer from a ResponseReader, and its instances can be passed as
 * function values.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class QaEditAnswerAnswerReader: (ResponseReader) -> QaEditAnswerMutation.Answer {
  /**
   * Passes the reader straight to Answer.invoke.
   */
  override fun invoke(reader: ResponseReader): QaEditAnswerMutation.Answer =
      QaEditAnswerMutation.Answer.invoke(reader)
}
