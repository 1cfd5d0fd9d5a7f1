/*
 * Tree for the columnsMyArticles query, shaped as a connection: edges each wrap a node, and each
 * node is read through the shared communityArticle fragment selections once its __typename is
 * ColumnArticleNode. The first, query and skip arguments all come from operation variables, and an
 * optional totalNum is returned beside the edges.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.communityArticleSelections
import com.alrarix.base_graphql.content.type.ColumnArticleConnection
import com.alrarix.base_graphql.content.type.ColumnArticleEdge
import com.alrarix.base_graphql.content.type.ColumnArticleNode
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString

object CommunityMyArticlesQuerySelections {
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ColumnArticleNode", listOf("ColumnArticleNode"))
        .selections(communityArticleSelections.__root)
        .build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder("node", ColumnArticleNode.type).selections(__node).build()
  )

  private val __columnsMyArticles: List<CompiledSelection> = listOf(
    CompiledField.Builder("edges", ColumnArticleEdge.type.list().notNull()).selections(__edges).build(),
    CompiledField.Builder("totalNum", GraphQLInt.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("columnsMyArticles", ColumnArticleConnection.type.notNull())
        .arguments(listOf(
          CompiledArgument.Builder("first", CompiledVariable("first")).build(),
          CompiledArgument.Builder("query", CompiledVariable("query")).build(),
          CompiledArgument.Builder("skip", CompiledVariable("skip")).build()
        ))
        .selections(__columnsMyArticles)
        .build()
  )
}
