package com.alrarix.base_graphql.login.type

import schema.ScalarType

class GraphQLID {
  companion object {
    /**
     * ID values are held as kotlin.String, so compare them as text.
     */
    val type: ScalarType = ScalarType("ID", "kotlin.String")
  }
}
