/*
 * Exposes the GraphQL ObjectType descriptor for PublicProfileNode, built from its name alone.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class PublicProfileNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "PublicProfileNode"
    ).build()
  }
}
