/*
 * Mapper for the edit-question mutation's Data root: map forwards the reader to Data.invoke, which
 * does the actual field reading.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaEditQuestionDataMapper : ResponseFieldMapper<QaEditQuestionMutation.Data> {
  override fun map(reader: ResponseReader): QaEditQuestionMutation.Data = QaEditQuestionMutation.Data
    .invoke(reader)
}
