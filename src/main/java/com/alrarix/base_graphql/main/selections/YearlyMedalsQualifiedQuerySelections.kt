/*
 * Builds, as nested Apollo compiled selections, the field tree for the yearlyMedalsQualified
 * query: a list of medals, each with two descriptions, a name, a slug and a config object of icon
 * strings. The lists are built bottom up, from __config to __yearlyMedalsQualified to __root,
 * because each initializer reads the one before it in object-init order.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLString
import com.alrarix.base_graphql.main.type.MedalBriefNode
import com.alrarix.base_graphql.main.type.MedalConfigNode
import com.apollographql.apollo3.api.CompiledSelection

object YearlyMedalsQualifiedQuerySelections {
  /**
   * All four icon fields are nullable strings, unlike the non-null text fields of the medal
   * itself.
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

  private val __yearlyMedalsQualified: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "awardDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "config",
      type = MedalConfigNode.type.notNull()
    ).selections(__config).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "obtainDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The list itself may be null, but no entry in it may be.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "yearlyMedalsQualified",
      type = MedalBriefNode.type.notNull().list()
    ).selections(__yearlyMedalsQualified).build()
  )
}
