package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.UserProfileEquipPendant
import graphql.Argument
import graphql.Selection
import graphql.Variable

object UserEquipPendantMutationSelections {
  private val __userProfileEquipPendant = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type).build()
  )

  /**
   * Callers must supply both medalCategory and medalId as operation variables. The result object
   * and its ok flag may both be null.
   */
  val __root: List<Selection> = listOf(
    CompiledField.Builder("userProfileEquipPendant", UserProfileEquipPendant.type)
    .arguments(
      listOf(
        Argument.Builder("medalCategory", Variable("medalCategory")).build(),
        Argument.Builder("medalId", Variable("medalId")).build()
      ))
    .selections(__userProfileEquipPendant).build()
  )
}
