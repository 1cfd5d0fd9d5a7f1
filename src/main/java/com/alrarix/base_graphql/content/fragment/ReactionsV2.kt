/*
 * Pairs a non-null count with a non-null reaction type as fragment data.
 */
package com.alrarix.base_graphql.content.fragment

import com.apollographql.apollo3.api.Fragment
import com.alrarix.base_graphql.content.type.ReactionTypeEnum

data class ReactionsV2(
  val count: Int,
  val reactionType: ReactionTypeEnum,
) : Fragment.Data
