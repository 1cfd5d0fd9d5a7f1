package com.alrarix.base_graphql.leetbook.type

import graphqltypes.ScalarType

class GraphQLID {
  companion object {
    /**
     * IDs are held as strings, even numeric ones such as "42".
     */
    val type: ScalarType = ScalarType("ID", "kotlin.String")
  }
}
