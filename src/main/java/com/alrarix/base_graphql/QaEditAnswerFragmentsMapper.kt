/*
 * Builds the Fragments holder nested in QaEditAnswerMutation.Answer through Apollo's
 * ResponseFieldMapper interface, keeping no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaEditAnswerFragmentsMapper: ResponseFieldMapper<QaEditAnswerMutation.Answer.Fragments> {
  /**
   * Fragments.invoke does all the reading, so whatever it reads from the reader passes through
   * unchanged.
   */
  override fun map(reader: ResponseReader): QaEditAnswerMutation.Answer.Fragments =
      QaEditAnswerMutation.Answer.Fragments.invoke(reader)
}
