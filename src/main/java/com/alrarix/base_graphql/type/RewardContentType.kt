package com.alrarix.base_graphql.type

enum class RewardContentType(
  val rawValue: String
) {
  ARTICLE("ARTICLE"),
  SOLUTION("SOLUTION"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): RewardContentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
