/*
 * Exposes Question's invoke as a reusable function object for code that takes a reader-to-Question
 * function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.PublishSolutionArticleMutation.Question

object QuestionReaderPublishSolutionArticleMutation : Function1<ResponseReader, Question> {
  override fun invoke(reader: ResponseReader): Question = Question.invoke(reader)
}
