package com.alrarix.base_graphql.question.type

import schema.CustomScalarType

class DateTime {
  companion object {
    /**
     * This maps to java.util.Date, unlike Date, which maps to kotlin.Any.
     */
    val type: CustomScalarType = CustomScalarType(name = "DateTime", kotlinName = "java.util.Date")
  }
}
