/*
 * Describes the selection for a question-URL query. The root field allQuestionUrls is passed the
 * containMain variable, and under it only the non-null questionUrl string is requested.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.QuestionURLNode

object AllQuestionsQuerySelections {
  private val __allQuestionUrls: List<CompiledSelection> = listOf(
    CompiledField.Builder("questionUrl", GraphQLString.type.notNull()).build()
  )

  /**
   * allQuestionUrls is not marked notNull, so the root result may be null. Its argument is taken
   * from the containMain variable when the operation runs, not fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("allQuestionUrls", QuestionURLNode.type)
      .arguments(listOf(
        CompiledArgument.Builder("containMain", CompiledVariable("containMain")).build()))
      .selections(__allQuestionUrls).build()
  )
}
