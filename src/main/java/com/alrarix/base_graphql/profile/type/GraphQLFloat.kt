package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * Values are held as 64-bit kotlin.Double, as wide as GraphQL's double-precision Float.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
