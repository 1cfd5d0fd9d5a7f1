package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * Schema Float is carried as the 32-bit kotlin.Float here.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
