package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 * values.
 */
class GraphQLInt {
  companion object {
    /**
     * Schema Int maps to kotlin.Int, a 32-bit signed whole number.
     */
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
