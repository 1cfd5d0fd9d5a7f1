/*
 * Declares the JSONString custom scalar, which the client maps to kotlin.Any.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.CustomScalarType

class JSONString {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSONString", "kotlin.Any")
  }
}
