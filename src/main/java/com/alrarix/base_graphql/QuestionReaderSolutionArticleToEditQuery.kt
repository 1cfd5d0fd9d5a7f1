/*
 * Exposes Question.invoke as a plain function object, so callers can pass it wherever a
 * ResponseReader-to-Question function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionReaderSolutionArticleToEditQuery : Function1<ResponseReader, SolutionArticleToEditQuery.Question> {
  override fun invoke(reader: ResponseReader): SolutionArticleToEditQuery.Question = SolutionArticleToEditQuery.Question.invoke(reader)
}
