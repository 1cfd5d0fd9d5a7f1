/*
 * Declares the GraphQL object type FollowUsersNode by name, with no fields.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class FollowUsersNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("FollowUsersNode").build()
  }
}
