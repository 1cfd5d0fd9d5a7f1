/*
 * Builds a QaEditAnswerMutation.Answer from a ResponseReader through Apollo's ResponseFieldMapper
 * interface, keeping no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaEditAnswerAnswerMapper: ResponseFieldMapper<QaEditAnswerMutation.Answer> {
  /**
   * All reading of fields is done by Answer.invoke.
   */
  override fun map(reader: ResponseReader): QaEditAnswerMutation.Answer =
      QaEditAnswerMutation.Answer.invoke(reader)
}
