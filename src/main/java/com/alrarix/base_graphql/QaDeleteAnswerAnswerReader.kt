/*
 * Builds a QaDeleteAnswerMutation.Answer from a ResponseReader, and its instances can be passed
 * wherever a function value is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class QaDeleteAnswerAnswerReader: (ResponseReader) -> QaDeleteAnswerMutation.Answer {
  /**
   * Passes the reader straight to Answer.invoke.
   */
  override fun invoke(reader: ResponseReader): QaDeleteAnswerMutation.Answer =
      QaDeleteAnswerMutation.Answer.invoke(reader)
}
