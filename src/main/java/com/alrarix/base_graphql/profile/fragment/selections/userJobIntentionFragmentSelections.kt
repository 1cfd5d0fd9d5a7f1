/*
 * Lists the fields requested for a UserJobIntentionFragment: a nullable position tag and five
 * nullable strings, the same as newUserJobIntentionFragmentSelections.
 */
package com.alrarix.base_graphql.profile.fragment.selections

import com.alrarix.base_graphql.profile.type.CommonTagNode
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the UserJobIntentionFragment fragment, in the order its response adapter reads them.
 */
object userJobIntentionFragmentSelections {
  /**
   * Applies only when position is present; then all three strings are required.
   */
  private val __position: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("nameTranslated", GraphQLString.type.notNull()).build()
  )

  /**
   * None of the six is wrapped in notNull(), matching the all-nullable UserJobIntentionFragment.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("position", CommonTagNode.type).selections(__position).build(),
    CompiledField.Builder("salary", GraphQLString.type).build(),
    CompiledField.Builder("expectSalary", GraphQLString.type).build(),
    CompiledField.Builder("worldCity", GraphQLString.type).build(),
    CompiledField.Builder("worldSubcountry", GraphQLString.type).build(),
    CompiledField.Builder("worldCountry", GraphQLString.type).build()
  )
}
