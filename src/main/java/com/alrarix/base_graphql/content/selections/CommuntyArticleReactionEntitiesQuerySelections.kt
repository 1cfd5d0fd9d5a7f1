/*
 * Requests only an article's reaction data through the same columnsArticleById lookup: the
 * reactionsV2 counts and the reactionEntities list. Both branches follow one pattern, selecting
 * __typename plus a fragment whose selections come from the shared fragment package. As in the
 * detail query, the uuid argument takes the variable id.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.reactionEntitiesNodeSelections
import com.alrarix.base_graphql.content.fragment.selections.reactionsV2Selections
import com.alrarix.base_graphql.content.type.ColumnArticleNode
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.ReactionCountNode
import com.alrarix.base_graphql.content.type.ReactionEntitiesNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object CommuntyArticleReactionEntitiesQuerySelections {
  /**
   * The shared reactionsV2 selections apply only to entries whose __typename is ReactionCountNode,
   * so __typename must stay selected beside the fragment.
   */
  private val __reactionsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "ReactionCountNode",
      listOf("ReactionCountNode")
    ).selections(
      reactionsV2Selections.__root
    ).build()
  )

  /**
   * Same pattern for reaction entities, gated on the ReactionEntitiesNode type.
   */
  private val __reactionEntities: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "ReactionEntitiesNode",
      listOf("ReactionEntitiesNode")
    ).selections(
      reactionEntitiesNodeSelections.__root
    ).build()
  )

  /**
   * Both lists are nullable with non-null items: either may come back null as a whole, but no
   * entry inside may be null.
   */
  private val __columnsArticleById: List<CompiledSelection> = listOf(
    CompiledField.Builder("reactionsV2",
ReactionCountNode.type.notNull().list())
        .selections(
          __reactionsV2
        ).build(),
    CompiledField.Builder("reactionEntities",
ReactionEntitiesNode.type.notNull().list())
        .selections(
          __reactionEntities
        ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("columnsArticleById", ColumnArticleNode.type).arguments(listOf(
        CompiledArgument.Builder("uuid",
CompiledVariable("id")).build())).selections(
      __columnsArticleById
    ).build()
  )
}
