/*
 * Holds one ObjectType descriptor naming the DomesticRankingNode schema type, built once.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.ObjectType

class DomesticRankingNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("DomesticRankingNode").build()
  }
}
