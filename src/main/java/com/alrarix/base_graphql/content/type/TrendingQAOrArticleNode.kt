/*
 * Holds the Apollo ObjectType descriptor for TrendingQAOrArticleNode, a member of the
 * TrendingContentNode union.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class TrendingQAOrArticleNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("TrendingQAOrArticleNode").build()
  }
}
