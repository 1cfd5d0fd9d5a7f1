/*
 * Builds the compiled selection tree of the level-medal query, three levels deep. The root field,
 * selected with the userSlug variable, returns an optional LevelMedalNode whose only child is the
 * optional current medal. That medal carries id, category, month, year, name, obtain time and a
 * non-null config of icon strings. Properties initialise in textual order, so the declarations run
 * from __config through __current and the wrapper to __root: each list reads the one above it.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.type.DateTime
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.LevelMedalNode
import com.alrarix.base_graphql.profile.type.MedalCategory
import com.alrarix.base_graphql.profile.type.MedalConfigNode
import com.alrarix.base_graphql.profile.type.MedalNodeV2
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UserProfileUserLevelMedalQuerySelections {
  /**
   * All three icon fields are nullable strings, so a medal's config may arrive with no icon of any
   * kind.
   */
  private val __config: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "icon",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "iconGifBackground",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "iconGif",
        type = GraphQLString.type
    ).build()
  )

  /**
   * Only name and config are non-null. Id, category, month, year and obtainDate may all be null,
   * and obtainDate uses DateTime rather than the Date type used by the profile mutations.
   */
  private val __current: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "category",
        type = MedalCategory.type
    ).build(),
    CompiledField.Builder(
        name = "month",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "year",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "obtainDate",
        type = DateTime.type
    ).build(),
    CompiledField.Builder(
        name = "config",
        type = MedalConfigNode.type.notNull()
    ).selections(__config).build()
  )

  /**
   * The wrapper selects only current, and that field is nullable, so a user with no current medal
   * yields a node whose current is null.
   */
  private val __userProfileUserLevelMedal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "current",
        type = MedalNodeV2.type
    ).selections(__current).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "userProfileUserLevelMedal",
        type = LevelMedalNode.type
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "userSlug",
          value = CompiledVariable("userSlug")
      ).build()
    )).selections(__userProfileUserLevelMedal).build()
  )
}
