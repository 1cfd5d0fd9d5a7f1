package com.alrarix.base_graphql.profile.type

import schema.UnionType

class ArticleUnionNode {
  companion object {
    val type: UnionType = UnionType(
      name = "ArticleUnionNode",
      SolutionArticleNode.type,ColumnArticleNode.type)
  }
}
