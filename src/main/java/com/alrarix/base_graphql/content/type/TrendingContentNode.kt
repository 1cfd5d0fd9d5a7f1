/*
 * Declares the GraphQL union TrendingContentNode, whose value is one of four object types, each
 * read from that class's companion type: TrendingQuestionNode, TrendingSolutionNode,
 * TrendingQAOrArticleNode or TrendingTagNode.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.UnionType

class TrendingContentNode {
  companion object {
    val type: UnionType = UnionType(
      "TrendingContentNode", 
      com.alrarix.base_graphql.content.type.TrendingQuestionNode.type, 
      com.alrarix.base_graphql.content.type.TrendingSolutionNode.type,
      com.alrarix.base_graphql.content.type.TrendingQAOrArticleNode.type,
      com.alrarix.base_graphql.content.type.TrendingTagNode.type
      
    )
  }
}
