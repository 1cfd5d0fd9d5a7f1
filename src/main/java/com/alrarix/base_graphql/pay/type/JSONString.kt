/*
 * Maps the JSONString custom scalar to kotlin.Any, so its values stay untyped.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.CustomScalarType

class JSONString {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSONString", "kotlin.Any")

  }

}
