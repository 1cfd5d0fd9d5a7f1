/*
 * Declares the GraphQL custom scalar Date, which is represented in Kotlin as kotlin.Any.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.CustomScalarType

class `Date` {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Date", className = "kotlin.Any")
  }
}
