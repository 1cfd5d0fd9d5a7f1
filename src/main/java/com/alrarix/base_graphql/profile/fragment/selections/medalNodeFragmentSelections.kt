/*
 * Lists the fields requested for a medal node with their GraphQL types; the response adapter walks
 * __root in order and descends into config through the private __config list. Fields built with
 * notNull() are required, the others may be null.
 */
package com.alrarix.base_graphql.profile.fragment.selections

import com.alrarix.base_graphql.profile.type.DateTime
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.MedalCategory
import com.alrarix.base_graphql.profile.type.MedalConfigNode
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the MedalNodeFragment fragment, in the order its response adapter reads them.
 */
object medalNodeFragmentSelections {
  /**
   * Declared before __root because object properties initialize top to bottom; placed below it,
   * __config would still be null when __root is built.
   */
  private val __config: List<CompiledSelection> = listOf(
    CompiledField.Builder("icon", GraphQLString.type).build(),
    CompiledField.Builder("iconGif", GraphQLString.type).build(),
    CompiledField.Builder("iconGifBackground", GraphQLString.type).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * Only name, config and __typename are required; obtainDate uses the DateTime scalar rather than
   * Date.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("obtainDate", DateTime.type).build(),
    CompiledField.Builder("category", MedalCategory.type).build(),
    CompiledField.Builder("config", MedalConfigNode.type.notNull()).selections(__config).build(),
    CompiledField.Builder("progress", GraphQLInt.type).build(),
    CompiledField.Builder("id", GraphQLInt.type).build(),
    CompiledField.Builder("year", GraphQLInt.type).build(),
    CompiledField.Builder("month", GraphQLInt.type).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )
}
