package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.UserProfileTakeOffPendant
import graphql.Selection

object UserTakeOffPendantMutationSelections {
  private val __userProfileTakeOffPendant: List<Selection> = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type).build()
  )

  /**
   * This mutation takes no arguments. Both the result and its ok flag may be null.
   */
  val __root: List<Selection> = listOf(
    CompiledField.Builder("userProfileTakeOffPendant", UserProfileTakeOffPendant.type).selections(__userProfileTakeOffPendant).build()
  )
}
