package com.alrarix.base_graphql.profile.type

import typesystem.ScalarType

class GraphQLBoolean {
  companion object {
    /**
     * Maps the GraphQL Boolean scalar directly onto kotlin.Boolean.
     */
    val type: ScalarType = ScalarType("Boolean", "kotlin.Boolean")
  }
}
