/*
 * Quiz answer formats with their wire strings, where safeValueOf returns UNKNOWN__ for any format
 * outside the three listed.
 */
package com.alrarix.base_graphql.type

enum class QuizTypeEnum(
  val rawValue: String
) {
  MULTIPLE_CHOICE("MULTIPLE_CHOICE"),
  CHECKBOXES("CHECKBOXES"),
  BLANK_FILLING("BLANK_FILLING"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): QuizTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
