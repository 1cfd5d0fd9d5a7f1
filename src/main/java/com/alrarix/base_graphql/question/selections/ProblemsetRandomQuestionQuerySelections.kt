/*
 * Describes the random-question query as one Apollo compiled field: a non-null string with no
 * arguments and no sub-selections, since a scalar has no child fields.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection

object ProblemsetRandomQuestionQuerySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "problemsetRandomQuestion",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
