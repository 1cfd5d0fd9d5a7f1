/*
 * Question status as raw strings; any string besides the listed ones maps to UNKNOWN__ through
 * safeValueOf.
 */
package com.alrarix.base_graphql.type

enum class UserQuestionStatus(
  val rawValue: String
) {
  NOT_STARTED("NOT_STARTED"),
  AC("AC"),
  TRIED("TRIED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): UserQuestionStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
