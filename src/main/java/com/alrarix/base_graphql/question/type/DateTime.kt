/*
 * Declares the GraphQL custom scalar DateTime, which is represented in Kotlin as java.util.Date.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "DateTime", className = "java.util.Date")
  }
}
