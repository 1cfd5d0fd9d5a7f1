/*
 * Maps the schema scalar DateTime to java.util.Date, named by class.
 */
package com.alrarix.base_graphql.core.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Date with time
 */
class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")
  }
}
