/*
 * Describes the shape of a mutation that joins a study plan by slug and reads back a success flag
 * and the id of the resulting progress record.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.JoinStudyPlan
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object JoinStudyPlanMutationSelections {
  /**
   * Both fields are required, so progressId is present whenever the result object is.
   */
  private val __joinStudyPlan: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
   CompiledField.Builder(
      name = "progressId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * planSlug is the only argument and is bound to the variable of that name; the result object is
   * nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "joinStudyPlan",
      type = JoinStudyPlan.type
    ).arguments(listOf(
     CompiledArgument.Builder(
        "planSlug", CompiledVariable("planSlug")
      ).build()
    )).selections(__joinStudyPlan
    ).build()
  )
}
