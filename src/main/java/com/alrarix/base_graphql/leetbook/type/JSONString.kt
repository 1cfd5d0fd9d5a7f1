/*
 * Maps the GraphQL JSONString scalar to kotlin.Any, leaving the Kotlin value untyped.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.CustomScalarType

class JSONString {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSONString", "kotlin.Any")
  }
}
