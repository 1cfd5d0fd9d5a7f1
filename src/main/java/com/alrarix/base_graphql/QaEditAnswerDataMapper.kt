/*
 * Builds the top-level QaEditAnswerMutation.Data from a ResponseReader through Apollo's
 * ResponseFieldMapper interface, and holds no fields.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaEditAnswerDataMapper: ResponseFieldMapper<QaEditAnswerMutation.Data> {
  /**
   * Data.invoke reads every field.
   */
  override fun map(reader: ResponseReader): QaEditAnswerMutation.Data =
      QaEditAnswerMutation.Data.invoke(reader)
}
