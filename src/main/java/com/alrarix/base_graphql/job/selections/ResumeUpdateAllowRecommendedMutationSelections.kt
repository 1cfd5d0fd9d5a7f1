/*
 * Describes the resumeUpdateAllowRecommended mutation. It forwards the operation variable
 * allowRecommended as the argument of the same name, and reads back from the nullable payload a
 * non-null allowRecommended Boolean. This lets the caller see the value the server now holds.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.GraphQLBoolean
import com.alrarix.base_graphql.job.type.ResumeUpdateAllowRecommended
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ResumeUpdateAllowRecommendedMutationSelections {
  private val __resumeUpdateAllowRecommended: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allowRecommended",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The argument name and the variable name match but are separate strings, so renaming one does
   * not rename the other.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resumeUpdateAllowRecommended",
      type = ResumeUpdateAllowRecommended.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        "allowRecommended",
        CompiledVariable("allowRecommended")
      ).build()
    ))
    .selections(__resumeUpdateAllowRecommended)
    .build()
  )
}
