package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * This maps to 32-bit Float, so wider-precision values lose digits.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
