/*
 * Maps the GraphQL ID scalar to kotlin.String, so identifiers are held as text.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
