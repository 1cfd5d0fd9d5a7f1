/*
 * Apollo ObjectType descriptor for TrendingTagNode, one TrendingContentNode union member.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class TrendingTagNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("TrendingTagNode").build()
  }
}
