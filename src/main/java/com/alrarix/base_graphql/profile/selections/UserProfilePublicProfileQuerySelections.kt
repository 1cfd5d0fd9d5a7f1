/*
 * Selection set for the public profile query, looked up by the "userSlug" variable. It nests four
 * levels: the nullable root object, a non-null profile, that profile's non-null list of medals,
 * and each medal's config icon. Each nested list is declared above the list that embeds it, so
 * __config comes first and __root last.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.MedalConfigNode
import com.alrarix.base_graphql.profile.type.MedalNode
import com.alrarix.base_graphql.profile.type.PublicProfileNode
import com.alrarix.base_graphql.profile.type.UserProfileNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UserProfilePublicProfileQuerySelections {
  /**
   * Object properties initialize in declaration order; if this list were moved below __medals,
   * that list would capture null.
   */
  private val __config = listOf(
    CompiledField.Builder("icon", GraphQLString.type).build()
  )

  /**
   * Year and month are the only nullable scalars here. Config must be a non-null object even
   * though its single field, icon, may be null.
   */
  private val __medals = listOf(
    CompiledField.Builder("category", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("config", MedalConfigNode.type.notNull()).selections(__config).build(),
    CompiledField.Builder("month", GraphQLInt.type).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("year", GraphQLInt.type).build()
  )

  /**
   * The medals type is [MedalNode!]!, so an empty list is possible but neither the list nor any
   * medal may be null.
   */
  private val __profile = listOf(
    CompiledField.Builder("medals", MedalNode.type.notNull().list().notNull())
    .selections(__medals).build()
  )

  private val __userProfilePublicProfile = listOf(
    CompiledField.Builder("profile", UserProfileNode.type.notNull())
    .selections(__profile).build()
  )

  /**
   * The root is nullable, so the whole result can be null even though every nested object beneath
   * it is declared non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("userProfilePublicProfile", PublicProfileNode.type)
    .arguments(
      listOf(
        CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
      ))
    .selections(__userProfilePublicProfile).build()
  )
}
