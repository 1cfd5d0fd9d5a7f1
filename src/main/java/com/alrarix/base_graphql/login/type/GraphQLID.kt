/*
 * Registers the schema ID scalar and maps it to kotlin.String.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
