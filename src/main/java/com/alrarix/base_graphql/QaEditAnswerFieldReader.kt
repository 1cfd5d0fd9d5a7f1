/*
 * Builds a QaEditAnswerMutation.QaEditAnswer from a ResponseReader, and its instances can be used
 * as function values.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class QaEditAnswerFieldReader: (ResponseReader) -> QaEditAnswerMutation.QaEditAnswer {
  /**
   * Forwards the reader unchanged.
   */
  override fun invoke(reader: ResponseReader): QaEditAnswerMutation.QaEditAnswer =
      QaEditAnswerMutation.QaEditAnswer.invoke(reader)
}
