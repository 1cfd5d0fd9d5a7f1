package com.alrarix.base_graphql.content.type

import ra.r0_2

class ArticleUnionNode {
  companion object {
    /**
     * Built from the SolutionArticleNode and ColumnArticleNode types, in that order.
     */
    val type: r0_2 =
        r0_2(
            "ArticleUnionNode",
            SolutionArticleNode.type,
            ColumnArticleNode.type,
        )
  }
}
