/*
 * Builds a QaDeleteAnswerMutation.QaDeleteAnswer from a ResponseReader, and its instances can be
 * used as function values.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class QaDeleteAnswerFieldReader: (ResponseReader) -> QaDeleteAnswerMutation.QaDeleteAnswer {
  /**
   * Forwards the reader unchanged to QaDeleteAnswer.invoke.
   */
  override fun invoke(reader: ResponseReader): QaDeleteAnswerMutation.QaDeleteAnswer =
      QaDeleteAnswerMutation.QaDeleteAnswer.invoke(reader)
}
