/*
 * Names the built-in GraphQL Boolean scalar and its Kotlin class, kotlin.Boolean.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
