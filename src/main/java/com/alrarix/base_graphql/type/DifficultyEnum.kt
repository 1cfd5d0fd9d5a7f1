package com.alrarix.base_graphql.type

enum class DifficultyEnum(
  val rawValue: String
) {
  EASY("EASY"),
  MEDIUM("MEDIUM"),
  HARD("HARD"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): DifficultyEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
