/*
 * Maps ArticleType raw strings to constants. safeValueOf scans values() in order and returns
 * UNKNOWN__ instead of throwing when nothing matches.
 */
package com.alrarix.base_graphql.type

enum class ArticleType(
  val rawValue: String
) {
  UNDEFINED("UNDEFINED"),
  SOLUTION("SOLUTION"),
  QUESTION("QUESTION"),
  ANSWER("ANSWER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ArticleType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
