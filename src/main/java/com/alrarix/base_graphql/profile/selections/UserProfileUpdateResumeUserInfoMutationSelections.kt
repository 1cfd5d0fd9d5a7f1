/*
 * Builds the compiled selection tree of the resume user-info update mutation. The root field takes
 * its data argument from the operation variable data. It returns a non-null ok flag and an
 * optional UserRealInfoNode whose fields are listed directly here instead of through the fragment
 * used by the resume user-info query. So a field added to that fragment is not fetched by this
 * mutation unless it is also added to __node. The lists are declared child first because the
 * object initialises properties in order.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.type.Date
import com.alrarix.base_graphql.profile.type.GenderEnum
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UpdateResumeUserInfo
import com.alrarix.base_graphql.profile.type.UserRealInfoNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UserProfileUpdateResumeUserInfoMutationSelections {
  /**
   * realName and gender are non-null, with gender typed as GenderEnum. Birthday (a Date), phone,
   * email, and the city, subcountry and country strings may all be null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "realName",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "birthday",
        type = Date.type
    ).build(),
    CompiledField.Builder(
        name = "phone",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "email",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "gender",
        type = GenderEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "worldCity",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "worldSubcountry",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "worldCountry",
        type = GraphQLString.type
    ).build()
  )

  /**
   * No __typename is selected at any level of this tree, in contrast with the fragment-based
   * update mutations.
   */
  private val __userProfileUpdateResumeUserInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "ok",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "node",
        type = UserRealInfoNode.type
    ).selections(__node).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "userProfileUpdateResumeUserInfo",
        type = UpdateResumeUserInfo.type
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "data",
          value = CompiledVariable("data")
      ).build()
    )).selections(__userProfileUpdateResumeUserInfo).build()
  )
}
