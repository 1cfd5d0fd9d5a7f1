package com.alrarix.base_graphql.leetbook.type

import graphqltypes.ScalarType

class GraphQLFloat {
  companion object {
    /**
     * This maps to 32-bit Float, so wider-precision values lose digits.
     */
    val type: ScalarType = ScalarType("Float", "kotlin.Float")
  }
}
