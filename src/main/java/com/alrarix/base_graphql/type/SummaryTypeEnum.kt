package com.alrarix.base_graphql.type

enum class SummaryTypeEnum(
  val rawValue: String
) {
  HTML("HTML"),
  MARKDOWN("MARKDOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): SummaryTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
