package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * Values are held as 32-bit kotlin.Float, narrower than GraphQL's double-precision Float.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
