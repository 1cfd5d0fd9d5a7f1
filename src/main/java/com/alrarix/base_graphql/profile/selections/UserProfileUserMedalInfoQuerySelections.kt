/*
 * Builds the compiled selection tree of the medal-info query. One root field, selected with the
 * userSlug variable, returns an optional MedalInfoNode with a nullable total count and a list of
 * recent medals. Each recent medal carries only its non-null config of four icon strings. The
 * lists are declared innermost first, __config, then __recentMedals, then the wrapper, because the
 * object initialises properties in order and each one reads the previous.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.MedalConfigNode
import com.alrarix.base_graphql.profile.type.MedalInfoNode
import com.alrarix.base_graphql.profile.type.MedalNodeV2
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UserProfileUserMedalInfoQuerySelections {
  /**
   * This config list adds iconWearing to the three icons fetched by the level-medal query; all
   * four are nullable.
   */
  private val __config: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "icon",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "iconGif",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "iconGifBackground",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "iconWearing",
        type = GraphQLString.type
    ).build()
  )

  /**
   * Each recent medal selects only its config, so no id, name or date of the medal is fetched
   * here.
   */
  private val __recentMedals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "config",
        type = MedalConfigNode.type.notNull()
    ).selections(__config).build()
  )

  /**
   * recentMedals uses list() without notNull, so both the list and each of its entries may be
   * null. totalNum is also nullable.
   */
  private val __userProfileUserMedalInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "totalNum",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "recentMedals",
        type = MedalNodeV2.type.list()
    ).selections(__recentMedals).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "userProfileUserMedalInfo",
        type = MedalInfoNode.type
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "userSlug",
          value = CompiledVariable("userSlug")
      ).build()
    )).selections(__userProfileUserMedalInfo).build()
  )
}
