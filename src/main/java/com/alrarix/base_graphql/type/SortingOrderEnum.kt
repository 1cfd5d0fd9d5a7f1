package com.alrarix.base_graphql.type

enum class SortingOrderEnum(
  val rawValue: String
) {
  ASCENDING("ASCENDING"),
  DESCENDING("DESCENDING"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): SortingOrderEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
