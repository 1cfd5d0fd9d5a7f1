package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Boolean` scalar type represents `true` or `false`.
 */
class GraphQLBoolean {
  companion object {
    /**
     * Pairs the built-in Boolean scalar with the class name kotlin.Boolean.
     */
    val type = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
