/*
 * Function object that parses a Question from a response reader by delegating to Question.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionFromReader : (ResponseReader) -> QuestionOfTodayQuery.Question {
  override fun invoke(reader: ResponseReader): QuestionOfTodayQuery.Question = QuestionOfTodayQuery.Question.invoke(reader)
}
