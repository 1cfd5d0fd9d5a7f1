package com.alrarix.base_graphql.leetbook.type

import graphqltypes.ScalarType

class JSONString {
  companion object {
    /**
     * This maps to kotlin.Any, so callers must check the actual runtime type.
     */
    val type: ScalarType = ScalarType("JSONString", "kotlin.Any")
  }
}
