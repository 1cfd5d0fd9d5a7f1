package com.alrarix.base_graphql.login.type

import schema.ScalarType

class GraphQLFloat {
  companion object {
    /**
     * Schema Float is carried as the 32-bit kotlin.Float here.
     */
    val type: ScalarType = ScalarType("Float", "kotlin.Float")
  }
}
