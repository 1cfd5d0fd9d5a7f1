/*
 * Data source kinds as the server spells them.
 */
package com.alrarix.base_graphql.type

enum class DataSourceType(
  val rawValue: String
) {
  QUESTION("QUESTION"),
  SOLUTION("SOLUTION"),
  QA_OR_ARTICLE("QA_OR_ARTICLE"),
  TAG("TAG"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns the first constant whose rawValue equals the input, so a lower-case "tag" matches
     * nothing and gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DataSourceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
