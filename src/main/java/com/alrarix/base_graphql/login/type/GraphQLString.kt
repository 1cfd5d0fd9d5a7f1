/*
 * Maps the schema String scalar onto kotlin.String for generated operations.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
