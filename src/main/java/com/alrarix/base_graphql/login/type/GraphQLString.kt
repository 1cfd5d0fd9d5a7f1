package com.alrarix.base_graphql.login.type

import schema.ScalarType

class GraphQLString {
  companion object {
    /**
     * Schema String maps to kotlin.String, the same Kotlin type as ID.
     */
    val type: ScalarType = ScalarType("String", "kotlin.String")
  }
}
