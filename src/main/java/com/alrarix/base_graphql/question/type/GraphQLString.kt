package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `String` scalar type represents textual data.
 */
class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
