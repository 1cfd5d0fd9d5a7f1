/*
 * Pairs the built-in ID scalar with the class name kotlin.String.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type = CustomScalarType("ID", "kotlin.String")
  }
}
