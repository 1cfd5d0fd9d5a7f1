/*
 * Builds QaEditQuestionMutation.Data from a response reader by delegating entirely to Data.invoke,
 * and keeps no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaEditQuestionMutationMapper : ResponseFieldMapper<QaEditQuestionMutation.Data> {
  override fun map(reader: ResponseReader): QaEditQuestionMutation.Data = QaEditQuestionMutation.Data
    .invoke(reader)
}
