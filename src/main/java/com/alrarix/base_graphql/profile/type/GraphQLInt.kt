package com.alrarix.base_graphql.profile.type

import typesystem.ScalarType

class GraphQLInt {
  companion object {
    /**
     * GraphQL Int is a signed 32-bit value, the same range as kotlin.Int.
     */
    val type: ScalarType = ScalarType("Int", "kotlin.Int")
  }
}
