/*
 * Requests the isPaidOnly flag alone for the question found through the titleSlug variable. It is
 * a one-field selection over the same question field that the detail query uses.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.QuestionNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object QuestioniSPaidOnlyQuerySelections {
  private val __question = listOf(
    CompiledField.Builder(
      name = "isPaidOnly",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Both the question and isPaidOnly are nullable, so null can appear at either level, and the
   * titleSlug value is part of the cache key.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "question",
      type = QuestionNode.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "titleSlug",
        value = CompiledVariable("titleSlug")
      ).build()
    ))
    .selections(__question)
    .build()
  )
}
