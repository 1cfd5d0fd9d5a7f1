/*
 * Describes what the userProfileTakeOffPendant mutation returns: one nullable ok flag inside a
 * nullable result object.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.UserProfileTakeOffPendant
import com.apollographql.apollo3.api.CompiledSelection

object UserTakeOffPendantMutationSelections {
  private val __userProfileTakeOffPendant: List<CompiledSelection> = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type).build()
  )

  /**
   * Both the result object and ok lack notNull(), so a caller must treat a missing object or a
   * missing flag as an outcome distinct from false.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("userProfileTakeOffPendant", UserProfileTakeOffPendant.type).selections(__userProfileTakeOffPendant).build()
  )
}
