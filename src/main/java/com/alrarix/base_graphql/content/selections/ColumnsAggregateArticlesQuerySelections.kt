/*
 * Selection tree for the columnsAggregateArticles query: one root field whose result carries
 * pageSize, totalNum and a list of mixed article nodes. Each node is matched by its __typename
 * against two fragments, whose selections come from the shared communityArticle and qaQuestion
 * fragment trees. Editing those shared lists therefore changes what this query reads. Only
 * filterTagSlugs and pageNum come from variables; the other three arguments are fixed literals.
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
import com.alrarix.base_graphql.content.fragment.selections.qaQuestionSelections
import com.alrarix.base_graphql.content.type.AggregateArticleNode
import com.alrarix.base_graphql.content.type.ColumnsAggregateArticleListNode
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString

object ColumnsAggregateArticlesQuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ColumnArticleNode", listOf("ColumnArticleNode"))
        .selections(communityArticleSelections.__root)
        .build(),
    CompiledFragment.Builder("QAQuestionNode", listOf("QAQuestionNode"))
        .selections(qaQuestionSelections.__root)
        .build()
  )

  private val __columnsAggregateArticles: List<CompiledSelection> = listOf(
    CompiledField.Builder("pageSize", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("totalNum", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("nodes", AggregateArticleNode.type.notNull().list().notNull()).selections(__nodes).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("columnsAggregateArticles", ColumnsAggregateArticleListNode.type.notNull())
        .arguments(listOf(
          CompiledArgument.Builder("filterTagSlugs", CompiledVariable("filterTagSlugs")).build(),
          CompiledArgument.Builder("isFeatured", false).build(),
          CompiledArgument.Builder("pageNum", CompiledVariable("pageNum")).build(),
          CompiledArgument.Builder("query", "").build(),
          CompiledArgument.Builder("scope", "ALL").build()
        ))
        .selections(__columnsAggregateArticles)
        .build()
  )
}
