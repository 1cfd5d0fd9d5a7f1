/*
 * Holds a reaction type plus an optional list of entities, each with a non-null avatar URL, per
 * reactionEntitiesNodeSelections.
 */
package com.alrarix.base_graphql.content.fragment

import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.apollographql.apollo3.api.Fragment

data class ReactionEntitiesNode(
  val reactionType: ReactionTypeEnum,
  val entities: List<com.alrarix.base_graphql.content.fragment.ReactionEntitiesNode.Entity>?,
) : Fragment.Data {
  data class Entity(
    val avatarUrl: String,
  )
}
