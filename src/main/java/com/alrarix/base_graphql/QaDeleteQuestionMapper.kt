/*
 * Builds a QaDeleteQuestionMutation.QaDeleteQuestion through Apollo's ResponseFieldMapper
 * interface and gives the same result as the function-typed field reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaDeleteQuestionMapper: ResponseFieldMapper<QaDeleteQuestionMutation.QaDeleteQuestion> {
  /**
   * Parsing is done by QaDeleteQuestion.invoke.
   */
  override fun map(reader: ResponseReader): QaDeleteQuestionMutation.QaDeleteQuestion =
      QaDeleteQuestionMutation.QaDeleteQuestion.invoke(reader)
}
