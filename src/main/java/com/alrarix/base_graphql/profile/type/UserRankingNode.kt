/*
 * Exposes the UserRankingNode ObjectType descriptor through its companion.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class UserRankingNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserRankingNode").build()
  }
}
