/*
 * Turns a response reader into a Question through its companion; QuestionListItemReader uses it
 * for each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionReader : (ResponseReader) -> CompanyProblemsetQuestionListQuery.Question {
  public override fun invoke(reader: ResponseReader): CompanyProblemsetQuestionListQuery.Question =
      CompanyProblemsetQuestionListQuery.Question.Companion.invoke(reader)
}
