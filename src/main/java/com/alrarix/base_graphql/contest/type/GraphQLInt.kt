/*
 * Maps the GraphQL Int scalar to the Kotlin class name kotlin.Int.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
