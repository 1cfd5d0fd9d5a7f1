/*
 * Holds one ObjectType descriptor naming the UserContestGroupNode schema type, built once.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.ObjectType

class UserContestGroupNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserContestGroupNode").build()
  }
}
