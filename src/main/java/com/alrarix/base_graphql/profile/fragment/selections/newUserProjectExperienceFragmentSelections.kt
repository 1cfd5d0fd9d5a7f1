/*
 * Lists the fields requested for a project experience entry; with no nested objects, __root alone
 * holds the whole selection. id, name and toPresent are required, while description, contribution
 * and both Date fields may be null.
 */
package com.alrarix.base_graphql.profile.fragment.selections

import com.alrarix.base_graphql.profile.type.Date
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the NewUserProjectExperienceFragment fragment, in the order its response adapter reads them.
 */
object newUserProjectExperienceFragmentSelections {
  /**
   * toPresent is required even though endedAt may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("contribution", GraphQLString.type).build(),
    CompiledField.Builder("startedAt", Date.type).build(),
    CompiledField.Builder("endedAt", Date.type).build(),
    CompiledField.Builder("toPresent", GraphQLBoolean.type.notNull()).build()
  )
}
