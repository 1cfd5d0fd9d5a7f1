/*
 * Adapts Question.invoke to Apollo's ResponseFieldMapper, giving a mapper class that reads one
 * QuestionOfTodayQuery.Question from a reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionMapperQuestionOfTodayQuery : ResponseFieldMapper<QuestionOfTodayQuery.Question> {
  override fun map(reader: ResponseReader): QuestionOfTodayQuery.Question = QuestionOfTodayQuery.Question.invoke(reader)
}
