package com.alrarix.base_graphql.profile.type

import typesystem.ScalarType

class GraphQLFloat {
  companion object {
    /**
     * Values are held as 32-bit kotlin.Float, narrower than GraphQL's double-precision Float.
     */
    val type: ScalarType = ScalarType("Float", "kotlin.Float")
  }
}
