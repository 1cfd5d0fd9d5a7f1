/*
 * Pairs the custom DateTime scalar with the class name java.util.Date.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type = CustomScalarType("DateTime", "java.util.Date")
  }
}
