/*
 * Describes the query listing the languages available for submissions to one question, each with
 * an id, name and verbose name. The single nested list feeds the root field, whose only argument
 * comes from the questionSlug variable.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.LanguageNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SubmissionLanguageByQuestionQuerySelections {
  /**
   * All three language fields are nullable, even though each list element is not.
   */
  private val __submissionLanguageByQuestion: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLInt.type)
      .build(),
      CompiledField.Builder("name", GraphQLString.type)
      .build(),
      CompiledField.Builder("verboseName", GraphQLString.type)
      .build()
  )

  /**
   * A non-null list of non-null nodes, so a question with no languages yields an empty list rather
   * than null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("submissionLanguageByQuestion", LanguageNode.type.notNull().list().notNull())
      .arguments(listOf(
        CompiledArgument.Builder("questionSlug", CompiledVariable("questionSlug"))
          .build()))
      .selections(__submissionLanguageByQuestion)
      .build()
  )
}
