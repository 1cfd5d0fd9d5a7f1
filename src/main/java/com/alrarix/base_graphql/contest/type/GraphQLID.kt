/*
 * Maps the GraphQL ID scalar to kotlin.String, so IDs are kept as text.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
