/*
 * Builds a QaEditAnswerMutation.QaEditAnswer through Apollo's ResponseFieldMapper interface,
 * matching the function-typed field reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaEditAnswerMapper: ResponseFieldMapper<QaEditAnswerMutation.QaEditAnswer> {
  /**
   * Parsing is done by QaEditAnswer.invoke.
   */
  override fun map(reader: ResponseReader): QaEditAnswerMutation.QaEditAnswer =
      QaEditAnswerMutation.QaEditAnswer.invoke(reader)
}
