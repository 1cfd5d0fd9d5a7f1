/*
 * Function object that turns a reader into the mutation's Question model through Question.invoke,
 * usable wherever a reader-to-Question function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QaEditQuestionQuestionReader : (ResponseReader) -> QaEditQuestionMutation.Question {
  override fun invoke(reader: ResponseReader): QaEditQuestionMutation.Question =
      QaEditQuestionMutation.Question.invoke(reader)
}
