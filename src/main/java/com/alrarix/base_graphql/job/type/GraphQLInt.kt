package com.alrarix.base_graphql.job.type

import compiled.CustomScalarType

class GraphQLInt {
  companion object {
    /**
     * Int maps to kotlin.Int, a signed 32-bit value like GraphQL Int.
     */
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
