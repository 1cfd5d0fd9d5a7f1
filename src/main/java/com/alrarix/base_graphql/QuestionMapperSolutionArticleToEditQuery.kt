/*
 * Maps the response reader for a question object to SolutionArticleToEditQuery.Question by
 * delegating to that type's invoke with the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionMapperSolutionArticleToEditQuery : ResponseFieldMapper<SolutionArticleToEditQuery.Question> {
  override fun map(reader: ResponseReader): SolutionArticleToEditQuery.Question = SolutionArticleToEditQuery.Question.invoke(reader)
}
