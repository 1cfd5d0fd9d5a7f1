/*
 * Tree for the deleteArticle mutation: it passes one argument and reads back ok, an optional error
 * string and the affected article. The article is a union, so its __typename chooses between two
 * fragments, ColumnArticleNode and SolutionArticleNode, each selecting uuid and status. The
 * fragment lists sit at the bottom of the tree and are composed upward into __article,
 * __deleteArticle and __root.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.ArticleUnionNode
import com.alrarix.base_graphql.content.type.DeleteArticle
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.GraphQLString

object CommunityDeleteArticleMutationSelections {
  private val __onColumnArticleNode: List<CompiledSelection> = listOf(
    CompiledField.Builder("uuid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("status", ArticleStatus.type.notNull()).build()
  )

  private val __onSolutionArticleNode: List<CompiledSelection> = listOf(
    CompiledField.Builder("uuid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("status", ArticleStatus.type.notNull()).build()
  )

  private val __article: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ColumnArticleNode", listOf("ColumnArticleNode"))
        .selections(__onColumnArticleNode)
        .build(),
    CompiledFragment.Builder("SolutionArticleNode", listOf("SolutionArticleNode"))
        .selections(__onSolutionArticleNode)
        .build()
  )

  private val __deleteArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("error", GraphQLString.type).build(),
    CompiledField.Builder("article", ArticleUnionNode.type).selections(__article).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("deleteArticle", DeleteArticle.type)
        .arguments(listOf(
          CompiledArgument.Builder("uuid", CompiledVariable("id")).build()
        ))
        .selections(__deleteArticle)
        .build()
  )
}
