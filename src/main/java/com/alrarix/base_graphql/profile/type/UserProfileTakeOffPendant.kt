/*
 * Exposes a GraphQL ObjectType descriptor named UserProfileTakeOffPendant through its companion.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class UserProfileTakeOffPendant {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserProfileTakeOffPendant").build()
  }
}
