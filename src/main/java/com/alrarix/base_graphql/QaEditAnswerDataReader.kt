/*
 * Although named a reader, it implements ResponseFieldMapper and builds QaEditAnswerMutation.Data
 * like its mapper counterpart.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaEditAnswerDataReader: ResponseFieldMapper<QaEditAnswerMutation.Data> {
  /**
   * Delegates entirely to Data.invoke.
   */
  override fun map(reader: ResponseReader): QaEditAnswerMutation.Data =
      QaEditAnswerMutation.Data.invoke(reader)
}
