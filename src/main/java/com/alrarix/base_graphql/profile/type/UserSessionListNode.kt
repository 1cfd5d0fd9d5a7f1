/*
 * Exposes the UserSessionListNode ObjectType descriptor through its companion.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class UserSessionListNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserSessionListNode").build()
  }
}
