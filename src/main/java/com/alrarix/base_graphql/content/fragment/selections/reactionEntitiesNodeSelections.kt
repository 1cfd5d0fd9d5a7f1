/*
 * Describes the ReactionEntitiesNode fragment's fields as Apollo CompiledSelection trees: a
 * required reaction type and an optional list of entities, each with a required avatarUrl.
 */
package com.alrarix.base_graphql.content.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.ReactionEntityNode
import com.alrarix.base_graphql.content.type.ReactionTypeEnum

object reactionEntitiesNodeSelections {
  private val __entities: List<CompiledSelection> = listOf(
    CompiledField.Builder("avatarUrl", GraphQLString.type.notNull()).build()
  )

  /**
   * Entities uses notNull().list(), so the list may be null, matching
   * ReactionEntitiesNode.entities, but no entry may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("reactionType", ReactionTypeEnum.type.notNull()).build(),
    CompiledField.Builder("entities", ReactionEntityNode.type.notNull().list()).selections(__entities).build()
  )
}
