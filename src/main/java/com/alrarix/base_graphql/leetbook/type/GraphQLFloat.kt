package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * This maps to 64-bit Double, so double-precision values keep their digits.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
