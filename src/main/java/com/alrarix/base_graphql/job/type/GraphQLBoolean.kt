package com.alrarix.base_graphql.job.type

import compiled.CustomScalarType

class GraphQLBoolean {
  companion object {
    /**
     * The built-in Boolean is declared here as a custom scalar mapped to kotlin.Boolean.
     */
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
