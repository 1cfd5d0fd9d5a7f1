/*
 * Daily question progress states. safeValueOf matches the raw string exactly: "FINISH" gives
 * FINISH while "Finish" gives UNKNOWN__.
 */
package com.alrarix.base_graphql.type

enum class UserDailyQuestionStatus(
  val rawValue: String
) {
  NOT_START("NOT_START"),
  PROBLEM_FINISH("PROBLEM_FINISH"),
  SOLUTION_FINISH("SOLUTION_FINISH"),
  FINISH("FINISH"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): UserDailyQuestionStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
