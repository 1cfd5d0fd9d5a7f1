/*
 * Reasons for solution feedback, whose rawValue SendSolutionFeedbackInput writes as its reason
 * field.
 */
package com.alrarix.base_graphql.type

enum class FeedbackEnum(
  val rawValue: String
) {
  HARD_TO_UNDERSTAND("HARD_TO_UNDERSTAND"),
  IMPROPER_SOLUTION("IMPROPER_SOLUTION"),
  NON_SOLUTION("NON_SOLUTION"),
  OTHER("OTHER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any unmatched input gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FeedbackEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
