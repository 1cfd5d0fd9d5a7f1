/*
 * Exposes the GraphQL ObjectType descriptor named Query, built from its name.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Query"
    ).build()
  }
}
