package com.alrarix.base_graphql.leetbook.type

import graphqltypes.ScalarType

class GraphQLString {
  companion object {
    /**
     * The schema name "String" is paired with kotlin.String by its qualified name.
     */
    val type: ScalarType = ScalarType("String", "kotlin.String")
  }
}
