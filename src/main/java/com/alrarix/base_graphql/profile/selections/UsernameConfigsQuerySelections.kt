/*
 * Describes the response shape of the UsernameConfigs query, which fetches pendants and colors for
 * several users at once. Both root fields bind their userSlugs argument to the same slugs
 * variable, so one request supplies a single slug list for both. The pendant entries carry a
 * nested icon config, while the colors come back as plain strings with no sub-selection.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.MedalCategory
import com.alrarix.base_graphql.profile.type.MedalConfigNode
import com.alrarix.base_graphql.profile.type.MedalNodeV2
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UsernameConfigsQuerySelections {
  /**
   * All four icon URLs or paths are nullable strings.
   */
  private val __config: List<CompiledSelection> = listOf(
    CompiledField.Builder("icon", GraphQLString.type).build(),
    CompiledField.Builder("iconGif", GraphQLString.type).build(),
    CompiledField.Builder("iconGifBackground", GraphQLString.type).build(),
    CompiledField.Builder("iconWearing", GraphQLString.type).build()
  )

  /**
   * category is listed twice here, with the same type.
   */
  private val __userProfileUserPendants: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type).build(),
    CompiledField.Builder("category", MedalCategory.type).build(),
    CompiledField.Builder("config", MedalConfigNode.type.notNull()).selections(__config).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("category", MedalCategory.type).build(),
    CompiledField.Builder("month", GraphQLInt.type).build()
  )

  /**
   * The pendant list itself is non-null, but its elements are nullable MedalNodeV2 entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userProfileUserPendants",
      type = MedalNodeV2.type.list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("userSlugs", CompiledVariable("slugs")).build()
    )).selections(__userProfileUserPendants).build(),
    CompiledField.Builder(
      name = "userProfileUserColors",
      type = GraphQLString.type.list().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("userSlugs", CompiledVariable("slugs")).build()
    )).build()
  )
}
