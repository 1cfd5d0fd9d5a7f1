/*
 * Maps the GraphQL String scalar to the Kotlin class name kotlin.String.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
