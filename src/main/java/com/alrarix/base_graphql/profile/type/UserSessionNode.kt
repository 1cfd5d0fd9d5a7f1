/*
 * Exposes the UserSessionNode ObjectType descriptor through its companion.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class UserSessionNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserSessionNode").build()
  }
}
