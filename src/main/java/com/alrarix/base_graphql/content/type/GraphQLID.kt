/*
 * Binds the schema's ID scalar to kotlin.String, so ids stay text.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
