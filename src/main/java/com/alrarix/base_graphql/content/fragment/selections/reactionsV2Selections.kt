/*
 * Describes a reaction count entry as Apollo CompiledSelection trees: a required Int count and a
 * required reaction type.
 */
package com.alrarix.base_graphql.content.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.ReactionTypeEnum

object reactionsV2Selections {
  /**
   * The other selection objects declare this same pair privately as __reactionsV2 rather than
   * using this list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("reactionType", ReactionTypeEnum.type.notNull()).build()
  )
}
