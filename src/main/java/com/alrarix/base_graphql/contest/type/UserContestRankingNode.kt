/*
 * Holds a shared Apollo ObjectType descriptor for the UserContestRankingNode schema type.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.ObjectType

class UserContestRankingNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserContestRankingNode").build()
  }
}
