/*
 * Apollo ObjectType descriptor for TrendingSolutionNode, one TrendingContentNode union member.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class TrendingSolutionNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("TrendingSolutionNode").build()
  }
}
