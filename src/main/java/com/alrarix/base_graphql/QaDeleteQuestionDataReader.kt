/*
 * Although named a reader, it implements ResponseFieldMapper and builds
 * QaDeleteQuestionMutation.Data the same way its mapper counterpart does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaDeleteQuestionDataReader: ResponseFieldMapper<QaDeleteQuestionMutation.Data> {
  /**
   * Delegates entirely to Data.invoke.
   */
  override fun map(reader: ResponseReader): QaDeleteQuestionMutation.Data =
      QaDeleteQuestionMutation.Data.invoke(reader)
}
