package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * Float values are mapped to kotlin.Double through this custom scalar declaration.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
