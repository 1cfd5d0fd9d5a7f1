/*
 * Maps the DateTime custom scalar onto java.util.Date.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")
  }
}
