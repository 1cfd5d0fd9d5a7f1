package com.alrarix.base_graphql.type

enum class UsagePeriodType(
  val rawValue: String
) {
  ABSOLUTE("ABSOLUTE"),
  RELATIVE("RELATIVE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): UsagePeriodType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
