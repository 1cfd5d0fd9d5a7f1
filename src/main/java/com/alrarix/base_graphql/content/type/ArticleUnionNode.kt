/*
 * Declares the GraphQL union ArticleUnionNode as an Apollo UnionType with the two member types
 * listed.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.UnionType

class ArticleUnionNode {
  companion object {
    val type: UnionType =
        UnionType(
            "ArticleUnionNode",
            SolutionArticleNode.type,
            ColumnArticleNode.type,
        )
  }
}
