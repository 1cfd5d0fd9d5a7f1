/*
 * Exposes the GraphQL ObjectType descriptor for NotyUnreadCounterNode, built from its name alone.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class NotyUnreadCounterNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "NotyUnreadCounterNode"
    ).build()
  }
}
