package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.GraphQLBoolean
import com.alrarix.base_graphql.job.type.ResumeUpdateAllowRecommended
import compiled.Argument
import compiled.Selection
import compiled.Variable

object ResumeUpdateAllowRecommendedMutationSelections {
  private val __resumeUpdateAllowRecommended: List<Selection> = listOf(
    CompiledField.Builder(
      name = "allowRecommended",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The variable is sent as the argument, and the field with the same name is read back, so the
   * caller sees the stored value. The payload itself may be null.
   */
  val __root: List<Selection> = listOf(
    CompiledField.Builder(
      name = "resumeUpdateAllowRecommended",
      type = ResumeUpdateAllowRecommended.type
    )
    .arguments(listOf(
      Argument.Builder(
        "allowRecommended",
        Variable("allowRecommended")
      ).build()
    ))
    .selections(__resumeUpdateAllowRecommended)
    .build()
  )
}
