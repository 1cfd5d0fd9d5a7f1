/*
 * Maps a response reader into a Question via its companion; the Any result needs a cast.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionMapper : ResponseFieldMapper<Any> {
  public override fun map(reader: ResponseReader): Any = CompanyProblemsetQuestionListQuery.Question.Companion.invoke(reader)
}
