package com.alrarix.base_graphql.type

enum class TimeRangeEnum(
  val rawValue: String
) {
  DAY("DAY"),
  WEEK("WEEK"),
  MONTH("MONTH"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): TimeRangeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
