/*
 * Lists the fields requested for a user's real-name details; with no nested objects, the flat
 * __root is the whole selection. Only realName and gender are required; birthday, contact details,
 * location, occupation, countryCode and age may all be null.
 */
package com.alrarix.base_graphql.profile.fragment.selections

import com.alrarix.base_graphql.profile.type.Date
import com.alrarix.base_graphql.profile.type.GenderEnum
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.OccupationEnum
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the UserRealInfoFragment fragment, in the order its response adapter reads them.
 */
object userRealInfoFragmentSelections {
  /**
   * age is an Int read beside birthday, a Date; neither is computed from the other here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("birthday", Date.type).build(),
    CompiledField.Builder("phone", GraphQLString.type).build(),
    CompiledField.Builder("email", GraphQLString.type).build(),
    CompiledField.Builder("gender", GenderEnum.type.notNull()).build(),
    CompiledField.Builder("worldCity", GraphQLString.type).build(),
    CompiledField.Builder("worldSubcountry", GraphQLString.type).build(),
    CompiledField.Builder("worldCountry", GraphQLString.type).build(),
    CompiledField.Builder("occupation", OccupationEnum.type).build(),
    CompiledField.Builder("countryCode", GraphQLString.type).build(),
    CompiledField.Builder("age", GraphQLInt.type).build()
  )
}
