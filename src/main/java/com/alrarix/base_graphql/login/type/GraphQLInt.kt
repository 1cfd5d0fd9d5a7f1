package com.alrarix.base_graphql.login.type

import schema.ScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 * values.
 */
class GraphQLInt {
  companion object {
    /**
     * Schema Int maps to kotlin.Int, a 32-bit signed whole number.
     */
    val type: ScalarType = ScalarType("Int", "kotlin.Int")
  }
}
