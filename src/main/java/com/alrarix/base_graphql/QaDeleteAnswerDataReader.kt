/*
 * Although named a reader, it implements ResponseFieldMapper and builds
 * QaDeleteAnswerMutation.Data the same way its mapper counterpart does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaDeleteAnswerDataReader: ResponseFieldMapper<QaDeleteAnswerMutation.Data> {
  /**
   * Delegates entirely to Data.invoke.
   */
  override fun map(reader: ResponseReader): QaDeleteAnswerMutation.Data =
      QaDeleteAnswerMutation.Data.invoke(reader)
}
