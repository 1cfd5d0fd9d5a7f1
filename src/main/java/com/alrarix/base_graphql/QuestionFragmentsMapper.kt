/*
 * ResponseFieldMapper that yields the Fragments holder of the edit-question mutation's Question,
 * built by Fragments.invoke from the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionFragmentsMapper : ResponseFieldMapper<QaEditQuestionMutation.Question.Fragments> {
  override fun map(reader: ResponseReader): QaEditQuestionMutation.Question.Fragments =
      QaEditQuestionMutation.Question.Fragments.invoke(reader)
}
