package com.alrarix.base_graphql.login.type

import schema.ScalarType

class JSONString {
  companion object {
    /**
     * Mapped to kotlin.Any, so callers must check or cast the value.
     */
    val type: ScalarType = ScalarType("JSONString", "kotlin.Any")
  }
}
