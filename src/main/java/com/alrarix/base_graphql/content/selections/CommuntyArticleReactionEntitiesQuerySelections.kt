package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.h_2
import com.apollographql.apollo3.api.i_2
import com.alrarix.base_graphql.content.fragment.selections.reactionEntitiesNodeSelections
import com.alrarix.base_graphql.content.fragment.selections.reactionsV2Selections
import com.alrarix.base_graphql.content.type.ColumnArticleNode
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.ReactionCountNode
import com.alrarix.base_graphql.content.type.ReactionEntitiesNode
import ra.k_2
import ra.m_2
import ra.q_2
import ra.s_2

/**
 * Both lists select __typename and then use shared fragments, so the fields actually returned are
 * defined in reactionsV2Selections and reactionEntitiesNodeSelections.
 */
object CommuntyArticleReactionEntitiesQuerySelections {
  private val __reactionsV2: List<q_2> = listOf(
    h_2.a_2("__typename", i_2.b(GraphQLString.type)).c(),
    m_2.a_2(
      "ReactionCountNode",
      listOf("ReactionCountNode")
    ).g(
      reactionsV2Selections.__root
    ).a()
  )

  private val __reactionEntities: List<q_2> = listOf(
    h_2.a_2("__typename", i_2.b(GraphQLString.type)).c(),
    m_2.a_2(
      "ReactionEntitiesNode",
      listOf("ReactionEntitiesNode")
    ).g(
      reactionEntitiesNodeSelections.__root
    ).a()
  )

  private val __columnsArticleById: List<q_2> = listOf(
    h_2.a_2("reactionsV2",
i_2.a(i_2.b(ReactionCountNode.type)))
        .g(
          __reactionsV2
        ).c(),
    h_2.a_2("reactionEntities",
i_2.a(i_2.b(ReactionEntitiesNode.type)))
        .g(
          __reactionEntities
        ).c()
  )

  /**
   * This has the same columnsArticleById root and the same uuid/id pairing as the article detail
   * query, but it selects only reaction data.
   */
  val __root: List<q_2> = listOf(
    h_2.a_2("columnsArticleById", ColumnArticleNode.type).b(listOf(
        k_2.a_2("uuid",
s_2("id")).a())).g(
      __columnsArticleById
    ).c()
  )
}
