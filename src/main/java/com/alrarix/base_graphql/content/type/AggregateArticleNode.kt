/*
 * Declares the GraphQL union AggregateArticleNode as an Apollo UnionType whose possible members
 * are the two object types listed below.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.UnionType

class AggregateArticleNode {
  companion object {
    val type: UnionType =
        UnionType(
            "AggregateArticleNode",
            ColumnArticleNode.type,
            QAQuestionNode.type,
        )
  }
}
