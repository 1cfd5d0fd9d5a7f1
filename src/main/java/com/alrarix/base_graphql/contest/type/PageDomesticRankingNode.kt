/*
 * Holds one ObjectType descriptor naming the PageDomesticRankingNode schema type, built once.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.ObjectType

class PageDomesticRankingNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageDomesticRankingNode").build()
  }
}
