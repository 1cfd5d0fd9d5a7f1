/*
 * Describes the pendant-equip mutation as Apollo compiled selections so the runtime can map the
 * response. It is one root field fed by the "medalCategory" and "medalId" operation variables, and
 * it reads back only a nullable Boolean "ok".
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.UserProfileEquipPendant
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UserEquipPendantMutationSelections {
  /**
   * Declared above __root because object properties initialize top to bottom; placed below, __root
   * would capture null here.
   */
  private val __userProfileEquipPendant = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("userProfileEquipPendant", UserProfileEquipPendant.type)
    .arguments(
      listOf(
        CompiledArgument.Builder("medalCategory", CompiledVariable("medalCategory")).build(),
        CompiledArgument.Builder("medalId", CompiledVariable("medalId")).build()
      ))
    .selections(__userProfileEquipPendant).build()
  )
}
