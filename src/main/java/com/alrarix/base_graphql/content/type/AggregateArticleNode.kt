package com.alrarix.base_graphql.content.type

import ra.r0_2

class AggregateArticleNode {
  companion object {
    /**
     * Built from the ColumnArticleNode and QAQuestionNode types, in that order.
     */
    val type: r0_2 =
        r0_2(
            "AggregateArticleNode",
            ColumnArticleNode.type,
            QAQuestionNode.type,
        )
  }
}
