/*
 * Holds a shared Apollo ObjectType descriptor for the UserRankingNode schema type.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.ObjectType

class UserRankingNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserRankingNode").build()
  }
}
