package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.DeleteProjectExperience
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import graphql.Argument
import graphql.Selection
import graphql.Variable

object UserProfileDeleteProjectExperienceMutationSelections {
  private val __userProfileDeleteProjectExperience = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Callers pass ids as an operation variable. The result object itself is nullable, but when
   * present its ok flag is non-null.
   */
  val __root: List<Selection> = listOf(
    CompiledField.Builder("userProfileDeleteProjectExperience", DeleteProjectExperience.type)
    .arguments(
      listOf(
      Argument.Builder("ids", Variable("ids")).build()
      ))
    .selections(__userProfileDeleteProjectExperience).build()
  )
}
