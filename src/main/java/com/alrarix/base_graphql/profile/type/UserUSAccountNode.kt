/*
 * Exposes the UserUSAccountNode ObjectType descriptor through its companion.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class UserUSAccountNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserUSAccountNode").build()
  }
}
