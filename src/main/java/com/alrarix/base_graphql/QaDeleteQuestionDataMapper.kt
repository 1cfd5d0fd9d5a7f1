/*
 * Builds the top-level QaDeleteQuestionMutation.Data from a ResponseReader through Apollo's
 * ResponseFieldMapper interface, and holds no fields.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaDeleteQuestionDataMapper: ResponseFieldMapper<QaDeleteQuestionMutation.Data> {
  /**
   * Data.invoke reads every field, so this adds no checks.
   */
  override fun map(reader: ResponseReader): QaDeleteQuestionMutation.Data =
      QaDeleteQuestionMutation.Data.invoke(reader)
}
