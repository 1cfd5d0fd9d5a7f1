/*
 * Adapts the mutation's Question type to ResponseFieldMapper, with map leaving all the work to
 * Question's invoke on the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.PublishSolutionArticleMutation.Question

class QuestionMapperPublishSolutionArticleMutation : ResponseFieldMapper<Question> {
  override fun map(reader: ResponseReader): Question = Question.invoke(reader)
}
