/*
 * Builds a QaDeleteQuestionMutation.Question from a ResponseReader through Apollo's
 * ResponseFieldMapper interface, keeping no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaDeleteQuestionQuestionMapper: ResponseFieldMapper<QaDeleteQuestionMutation.Question> {
  /**
   * All reading of fields is done by Question.invoke.
   */
  override fun map(reader: ResponseReader): QaDeleteQuestionMutation.Question =
      QaDeleteQuestionMutation.Question.invoke(reader)
}
