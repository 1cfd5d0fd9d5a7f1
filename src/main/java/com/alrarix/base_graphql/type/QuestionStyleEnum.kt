package com.alrarix.base_graphql.type

enum class QuestionStyleEnum(
  val rawValue: String
) {
  LEETCODE("LEETCODE"),
  ICPC("ICPC"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): QuestionStyleEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
