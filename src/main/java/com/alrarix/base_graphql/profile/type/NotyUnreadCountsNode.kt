/*
 * Exposes the GraphQL ObjectType descriptor for NotyUnreadCountsNode, built from its name alone.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class NotyUnreadCountsNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "NotyUnreadCountsNode"
    ).build()
  }
}
