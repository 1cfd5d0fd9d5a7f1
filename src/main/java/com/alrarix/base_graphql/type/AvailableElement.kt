/*
 * Maps AvailableElement raw strings to its nine named constants plus UNKNOWN__.
 */
package com.alrarix.base_graphql.type

enum class AvailableElement(
  val rawValue: String
) {
  QUESTION_TITLE("QUESTION_TITLE"),
  SOLUTION_TITLE("SOLUTION_TITLE"),
  USER_NAME("USER_NAME"),
  DESCRIPTION("DESCRIPTION"),
  COMPANY_TAGS("COMPANY_TAGS"),
  OTHER_TAGS("OTHER_TAGS"),
  DIFFICULTY("DIFFICULTY"),
  USER_AVATAR("USER_AVATAR"),
  ARTICLE_TITLE("ARTICLE_TITLE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * safeValueOf scans a fresh values() array on each call and returns UNKNOWN__ for any raw
     * string not in the list.
     */
    fun safeValueOf(rawValue: String): AvailableElement = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
