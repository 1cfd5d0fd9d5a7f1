/*
 * Maps the GraphQL Int scalar to kotlin.Int through an Apollo CustomScalarType.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
