/*
 * Declares the GraphQL object type FollowUser, giving just its name.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class FollowUser {
  companion object {
    val type: ObjectType = ObjectType.Builder("FollowUser").build()
  }
}
