/*
 * Maps the schema's sorting-order enum to Kotlin constants, with an UNKNOWN__ fallback so that
 * strings outside the schema still decode.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class SortingOrderEnum private constructor(val rawValue: String) {
  ASCENDING("ASCENDING"),

  DESCENDING("DESCENDING"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SortingOrderEnum",
      values = listOf(
        "ASCENDING",
        "DESCENDING"
      )
    )

    fun knownValues(): Array<SortingOrderEnum> = arrayOf(
      ASCENDING,
      DESCENDING
    )

    /**
     * The match on rawValue is exact and case-sensitive, so "asc" finds nothing and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortingOrderEnum = values().find { it.rawValue == rawValue }
      ?: UNKNOWN__
  }
}
