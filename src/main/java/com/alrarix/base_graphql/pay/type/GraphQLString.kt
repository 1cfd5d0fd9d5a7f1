package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `String` scalar type represents textual data.
 */
class GraphQLString {
  companion object {
    /**
     * Pairs the built-in String scalar with the class name kotlin.String.
     */
    val type = CustomScalarType("String", "kotlin.String")
  }
}
