package com.alrarix.base_graphql.job.type

import compiled.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * Float values are mapped to kotlin.Float through this custom scalar declaration.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
