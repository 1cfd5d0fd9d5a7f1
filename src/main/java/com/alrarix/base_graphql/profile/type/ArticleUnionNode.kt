/*
 * Declares the ArticleUnionNode GraphQL union, whose members are SolutionArticleNode and
 * ColumnArticleNode.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.UnionType

class ArticleUnionNode {
  companion object {
    val type: UnionType = UnionType(
      name = "ArticleUnionNode",
      SolutionArticleNode.type,ColumnArticleNode.type)
  }
}
