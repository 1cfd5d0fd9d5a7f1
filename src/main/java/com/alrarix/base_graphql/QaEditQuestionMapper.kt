/*
 * Maps a reader onto the mutation's QaEditQuestion object by delegating to its invoke, so field
 * parsing lives in that type alone.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaEditQuestionMapper : ResponseFieldMapper<QaEditQuestionMutation.QaEditQuestion> {
  override fun map(reader: ResponseReader): QaEditQuestionMutation.QaEditQuestion =
      QaEditQuestionMutation.QaEditQuestion.invoke(reader)
}
