package com.alrarix.base_graphql.core.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional
 * values as specified by IEEE 754.
 */
class GraphQLFloat {
  companion object {
    /**
     * Schema scalar "Float" maps to kotlin.Double, given by class name.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
