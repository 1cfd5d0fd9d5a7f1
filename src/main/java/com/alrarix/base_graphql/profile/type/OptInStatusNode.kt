/*
 * Exposes the GraphQL ObjectType descriptor for OptInStatusNode, built from its name alone.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class OptInStatusNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "OptInStatusNode"
    ).build()
  }
}
