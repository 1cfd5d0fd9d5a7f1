/*
 * Fields that questions can be ordered by, each with its wire string.
 */
package com.alrarix.base_graphql.type

enum class QuestionOrderByEnum(
  val rawValue: String
) {
  FRONTEND_ID("FRONTEND_ID"),
  SOLUTION_NUM("SOLUTION_NUM"),
  AC_RATE("AC_RATE"),
  FREQUENCY("FREQUENCY"),
  DIFFICULTY("DIFFICULTY"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unrecognised ordering, such as lower-case "ac_rate", decodes to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): QuestionOrderByEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
