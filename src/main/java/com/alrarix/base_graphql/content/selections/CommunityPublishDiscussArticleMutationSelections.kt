package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.h_2
import com.apollographql.apollo3.api.i_2
import com.alrarix.base_graphql.content.fragment.selections.communityArticleSelections
import com.alrarix.base_graphql.content.type.ColumnArticleNode
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.PublishArticle
import ra.k_2
import ra.m_2
import ra.q_2
import ra.s_2

object CommunityPublishDiscussArticleMutationSelections {
  /**
   * This is the same shared article fragment as in the favorites query, with uuid also selected
   * directly at this level.
   */
  private val __article: List<q_2> = listOf(
    h_2.a_2("__typename", i_2.b(GraphQLString.type)).c(),
    m_2.a_2(
      "ColumnArticleNode",
      listOf("ColumnArticleNode")
    ).g(
      communityArticleSelections.__root
    ).a(),
    h_2.a_2("uuid", i_2.b(GraphQLID.type)).c()
  )

  /**
   * ok and error are selected next to article, so the result of the publish can be read along with
   * the article.
   */
  private val __columnsPublishArticle: List<q_2> = listOf(
    h_2.a_2("ok", i_2.b(GraphQLBoolean.type)).c(),
    h_2.a_2("error", GraphQLString.type).c(),
    h_2.a_2("article", ColumnArticleNode.type).g(
      __article
    ).c()
  )

  /**
   * All of the input goes through the single data argument.
   */
  val __root: List<q_2> = listOf(
    h_2.a_2("columnsPublishArticle", PublishArticle.type).b(listOf(
        k_2.a_2("data",
s_2("data")).a())).g(
      __columnsPublishArticle
    ).c()
  )
}
