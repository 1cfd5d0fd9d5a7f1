/*
 * Declares the JSONString custom scalar, mapped to the Kotlin type kotlin.Any.
 */
package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.CustomScalarType

class JSONString {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSONString", "kotlin.Any")
  }
}
