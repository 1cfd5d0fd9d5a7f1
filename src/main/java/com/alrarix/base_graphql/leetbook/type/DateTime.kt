/*
 * Maps the GraphQL scalar DateTime onto the Kotlin-side class name java.util.Date for Apollo.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * 日期Scalar类型
 */
class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")
  }
}
