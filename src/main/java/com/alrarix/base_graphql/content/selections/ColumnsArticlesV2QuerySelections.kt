/*
 * Tree for the columnsArticlesV2 query: a paged result with totalNum, pageSize and non-null nodes,
 * each node read through the shared communityArticle fragment selections. All five arguments,
 * including isFeatured, query and sortType, are bound to operation variables, so the caller
 * chooses every filter.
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
import com.alrarix.base_graphql.content.type.ColumnArticleNode
import com.alrarix.base_graphql.content.type.ColumnsArticleListNode
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString

object ColumnsArticlesV2QuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ColumnArticleNode", listOf("ColumnArticleNode"))
        .selections(communityArticleSelections.__root)
        .build()
  )

  private val __columnsArticlesV2: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalNum", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("pageSize", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("nodes", ColumnArticleNode.type.notNull().list().notNull()).selections(__nodes).build()
  )

  /**
   * The properties above must stay declared before this one, because the object initializes them
   * in order and this list embeds them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("columnsArticlesV2", ColumnsArticleListNode.type.notNull())
        .arguments(listOf(
          CompiledArgument.Builder("filterTagSlugs", CompiledVariable("filterTagSlugs")).build(),
          CompiledArgument.Builder("isFeatured", CompiledVariable("isFeatured")).build(),
          CompiledArgument.Builder("pageNum", CompiledVariable("pageNum")).build(),
          CompiledArgument.Builder("query", CompiledVariable("query")).build(),
          CompiledArgument.Builder("sortType", CompiledVariable("sortType")).build()
        ))
        .selections(__columnsArticlesV2)
        .build()
  )
}
