/*
 * Builds the top-level QaDeleteAnswerMutation.Data from a ResponseReader through Apollo's
 * ResponseFieldMapper interface, and holds no fields.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaDeleteAnswerDataMapper: ResponseFieldMapper<QaDeleteAnswerMutation.Data> {
  /**
   * Data.invoke reads every field, so this adds no checks.
   */
  override fun map(reader: ResponseReader): QaDeleteAnswerMutation.Data =
      QaDeleteAnswerMutation.Data.invoke(reader)
}
