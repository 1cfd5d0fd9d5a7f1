/*
 * Declares the JSONString scalar as kotlin.Any, so values carry no static type.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.CustomScalarType

class JSONString {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSONString", "kotlin.Any")
  }
}
