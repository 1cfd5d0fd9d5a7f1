package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * Schema Float is carried as the 64-bit kotlin.Double here.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
