package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * Pairs the built-in Float scalar with the class name kotlin.Double.
     */
    val type = CustomScalarType("Float", "kotlin.Double")
  }
}
