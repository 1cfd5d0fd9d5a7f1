/*
 * Builds a QaDeleteAnswerMutation.QaDeleteAnswer through Apollo's ResponseFieldMapper interface
 * and gives the same result as the function-typed field reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaDeleteAnswerMapper: ResponseFieldMapper<QaDeleteAnswerMutation.QaDeleteAnswer> {
  /**
   * Parsing is done by QaDeleteAnswer.invoke.
   */
  override fun map(reader: ResponseReader): QaDeleteAnswerMutation.QaDeleteAnswer =
      QaDeleteAnswerMutation.QaDeleteAnswer.invoke(reader)
}
