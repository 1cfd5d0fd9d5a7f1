/*
 * Declares the DateTime custom scalar, carried as java.util.Date, used by createdAt.
 */
package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")
  }
}
