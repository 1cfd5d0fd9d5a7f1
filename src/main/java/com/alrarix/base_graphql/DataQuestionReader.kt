/*
 * Turns a ResponseReader into a QuestionDataQuery.Question by delegating to the Question
 * companion's invoke, so it can be passed as a function value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DataQuestionReader: kotlin.jvm.functions.Function1<ResponseReader, QuestionDataQuery.Question> {
  override operator fun invoke(reader : ResponseReader) : QuestionDataQuery.Question
  {
    return QuestionDataQuery.Question.Companion.invoke(reader)
  }
}
