/*
 * Apollo ObjectType descriptor for TrendingQuestionNode, one TrendingContentNode union member.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class TrendingQuestionNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("TrendingQuestionNode").build()
  }
}
