/*
 * Registers custom scalar JSONString with kotlin.Any as its Kotlin type name.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.CustomScalarType

class JSONString {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSONString", "kotlin.Any")
  }
}
