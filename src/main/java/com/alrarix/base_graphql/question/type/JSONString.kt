/*
 * Declares the JSONString custom scalar; values map to kotlin.Any, so callers must cast them.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * JSONString scalar, mapped to kotlin.Any.
 */
class JSONString {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSONString", "kotlin.Any")
  }
}
