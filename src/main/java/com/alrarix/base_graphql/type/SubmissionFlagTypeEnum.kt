/*
 * Flag colours for a submission, each keyed by its raw string; safeValueOf maps any unlisted
 * string to UNKNOWN__ instead of throwing.
 */
package com.alrarix.base_graphql.type

enum class SubmissionFlagTypeEnum(
  val rawValue: String
) {
  WHITE("WHITE"),
  BLUE("BLUE"),
  ORANGE("ORANGE"),
  GREEN("GREEN"),
  PURPLE("PURPLE"),
  RED("RED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): SubmissionFlagTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
