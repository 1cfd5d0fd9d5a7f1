/*
 * Compiled selections that fetch only the reaction data of one answer: per-reaction counts and
 * reaction entities, each filled from its own shared fragment. The root takes uuid and orderBy
 * variables. The two private fragment wrappers are nested inside __qaAnswer, so all three lists
 * come before __root.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.reactionEntitiesNodeSelections
import com.alrarix.base_graphql.content.fragment.selections.reactionsV2Selections
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.QAAnswerNode
import com.alrarix.base_graphql.content.type.ReactionCountNode
import com.alrarix.base_graphql.content.type.ReactionEntitiesNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object QaAnswerReactionEntitiesQuerySelections {
  /**
   * Each reaction count element selects __typename and the ReactionCountNode fragment fields from
   * reactionsV2Selections.
   */
  private val __reactionsV2: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("__typename",
                  GraphQLString.type.notNull()).build(),
          `CompiledFragment`.`Builder`("ReactionCountNode",
                  listOf(
                      "ReactionCountNode",
          )).selections(reactionsV2Selections.__root).build())

  /**
   * Same pattern for reaction entities, with the fields drawn from reactionEntitiesNodeSelections.
   */
  private val __reactionEntities: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("__typename",
                  GraphQLString.type.notNull()).build(),
          `CompiledFragment`.`Builder`("ReactionEntitiesNode",
                  listOf(
                      "ReactionEntitiesNode",
          )).selections(reactionEntitiesNodeSelections.__root).build())

  /**
   * Both lists are [T!] with no outer notNull, so either list may be null as a whole, while any
   * entry that is present must be non-null.
   */
  private val __qaAnswer: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("reactionsV2",
                  ReactionCountNode.type.notNull().list()).selections(__reactionsV2).build(),
          `CompiledField`.Builder("reactionEntities",
                  ReactionEntitiesNode.type.notNull().list()).selections(__reactionEntities).build())

  /**
   * Uses the same qaAnswer field as the single-answer query but selects only reactions and also
   * passes orderBy; the answer itself is nullable.
   */
  val __root: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("qaAnswer",
                  QAAnswerNode.type).arguments(listOf(
                      `CompiledArgument`.`Builder`("orderBy",
                      `CompiledVariable`("orderBy")).build(),
                      `CompiledArgument`.`Builder`("uuid",
                      `CompiledVariable`("uuid")).build(),
              )).selections(__qaAnswer).build())
}
