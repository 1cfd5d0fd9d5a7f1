package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.h_2
import com.apollographql.apollo3.api.i_2
import com.alrarix.base_graphql.content.fragment.selections.communityArticleSelections
import com.alrarix.base_graphql.content.type.ColumnArticleConnection
import com.alrarix.base_graphql.content.type.ColumnArticleEdge
import com.alrarix.base_graphql.content.type.ColumnArticleNode
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import ra.k_2
import ra.m_2
import ra.q_2
import ra.s_2

/**
 * Kotlin initializes object properties top to bottom, so each nested list must stay above the list
 * that uses it, with __root declared last.
 */
object CommunityMyFavoriteArticlesQuerySelections {
  /**
   * The article fields come from the shared communityArticleSelections.__root, so editing that
   * fragment changes the shape of this query as well.
   */
  private val __node: List<q_2> = listOf(
    h_2.a_2("__typename", i_2.b(GraphQLString.type)).c(),
    m_2.a_2(
      "ColumnArticleNode",
      listOf("ColumnArticleNode")
    ).g(
      communityArticleSelections.__root
    ).a()
  )

  private val __edges: List<q_2> = listOf(
    h_2.a_2("node", ColumnArticleNode.type).g(
      __node
    ).c()
  )

  private val __columnsFavoriteArticles: List<q_2> = listOf(
    h_2.a_2("edges", i_2.b(i_2.a(ColumnArticleEdge.type))).g(
      __edges
    ).c(),
    h_2.a_2("totalNum", GraphQLInt.type).c()
  )

  /**
   * The arguments first, query and skip are each paired with a name spelled the same way.
   */
  val __root: List<q_2> = listOf(
    h_2.a_2("columnsFavoriteArticles",
i_2.b(ColumnArticleConnection.type)).b(listOf(
        k_2.a_2("first",
s_2("first")).a(),
        k_2.a_2("query",
s_2("query")).a(),
        k_2.a_2("skip",
s_2("skip")).a())).g(
      __columnsFavoriteArticles
    ).c()
  )
}
