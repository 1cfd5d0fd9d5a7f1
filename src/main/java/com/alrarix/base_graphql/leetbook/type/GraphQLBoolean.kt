package com.alrarix.base_graphql.leetbook.type

import graphqltypes.ScalarType

class GraphQLBoolean {
  companion object {
    /**
     * The schema scalar name "Boolean" is paired with kotlin.Boolean here.
     */
    val type: ScalarType = ScalarType("Boolean", "kotlin.Boolean")
  }
}
