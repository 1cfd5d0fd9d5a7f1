/*
 * Names the DateTime custom scalar and binds it to the class java.util.Date.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")
  }
}
