/*
 * Describes, as Apollo compiled selections, the response tree of the favorite-articles query. The
 * tree is a columnsFavoriteArticles connection holding its edges, each edge's node and a totalNum
 * count. The lists are nested from the bottom up: __node feeds __edges, __edges feeds
 * __columnsFavoriteArticles, and __root attaches that under the root field. Object properties
 * initialize in declaration order, so each inner list must stay declared above the list that
 * embeds it.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.communityArticleSelections
import com.alrarix.base_graphql.content.type.ColumnArticleConnection
import com.alrarix.base_graphql.content.type.ColumnArticleEdge
import com.alrarix.base_graphql.content.type.ColumnArticleNode
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object CommunityMyFavoriteArticlesQuerySelections {
  /**
   * __typename is selected beside the fragment so that the fragment's shared article selections
   * apply only when the node's concrete type is its single possible type, ColumnArticleNode.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "ColumnArticleNode",
      listOf("ColumnArticleNode")
    ).selections(
      communityArticleSelections.__root
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder("node", ColumnArticleNode.type).selections(
      __node
    ).build()
  )

  /**
   * list() wraps the nullable edge type before notNull() wraps the list, so edges is
   * [ColumnArticleEdge]!: the list is always present, but any entry may be null.
   */
  private val __columnsFavoriteArticles: List<CompiledSelection> = listOf(
    CompiledField.Builder("edges", ColumnArticleEdge.type.list().notNull()).selections(
      __edges
    ).build(),
    CompiledField.Builder("totalNum", GraphQLInt.type).build()
  )

  /**
   * The first, query and skip values are not fixed here; each CompiledVariable is looked up by
   * name in the operation's variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("columnsFavoriteArticles",
ColumnArticleConnection.type.notNull()).arguments(listOf(
        CompiledArgument.Builder("first",
CompiledVariable("first")).build(),
        CompiledArgument.Builder("query",
CompiledVariable("query")).build(),
        CompiledArgument.Builder("skip",
CompiledVariable("skip")).build())).selections(
      __columnsFavoriteArticles
    ).build()
  )
}
