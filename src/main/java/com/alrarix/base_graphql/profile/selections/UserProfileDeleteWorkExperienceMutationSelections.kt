package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.DeleteWorkExperience
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import graphql.Argument
import graphql.Selection
import graphql.Variable

object UserProfileDeleteWorkExperienceMutationSelections {
  private val __userProfileDeleteWorkExperience = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Callers pass ids as an operation variable. The result object may be null, but when present its
   * ok flag is non-null.
   */
  val __root: List<Selection> = listOf(
    CompiledField.Builder("userProfileDeleteWorkExperience", DeleteWorkExperience.type)
    .arguments(
      listOf(
      Argument.Builder("ids", Variable("ids")).build()
      ))
    .selections(__userProfileDeleteWorkExperience).build()
  )
}
