/*
 * Maps the GraphQL TimeRangeEnum raw strings to Kotlin constants, with UNKNOWN__ catching any
 * string the schema did not list.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

enum class TimeRangeEnum(val rawValue: String) {
  DAY("DAY"),
  WEEK("WEEK"),
  MONTH("MONTH"),
  /**
   * Auto generated constant for unknown values encountered when parsing responses (forward compatibility)
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TimeRangeEnum", listOf(
      "DAY",
      "WEEK",
      "MONTH"
    ))

    fun knownValues(): Array<TimeRangeEnum> = arrayOf(
      DAY,
      WEEK,
      MONTH
    )

    /**
     * Exact, case-sensitive match on rawValue, so "day" or any new server value becomes UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TimeRangeEnum = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
