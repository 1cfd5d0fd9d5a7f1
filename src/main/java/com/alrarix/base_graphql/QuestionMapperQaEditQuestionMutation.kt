/*
 * Maps a reader to the edit-question mutation's Question model: all field reading happens in
 * Question.invoke, and this class only adapts it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionMapperQaEditQuestionMutation : ResponseFieldMapper<QaEditQuestionMutation.Question> {
  override fun map(reader: ResponseReader): QaEditQuestionMutation.Question =
      QaEditQuestionMutation.Question.invoke(reader)
}
