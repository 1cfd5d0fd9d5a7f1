/*
 * Maps DifficultyEnum strings such as "HARD" to constants and falls back to UNKNOWN__ for any
 * other string.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class DifficultyEnum(val rawValue: String) {
  EASY("EASY"),

  MEDIUM("MEDIUM"),

  HARD("HARD"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema values leave out UNKNOWN__, and this list matches the one knownValues returns.
     */
    val type: EnumType = EnumType(name = "DifficultyEnum", values = listOf("EASY", "MEDIUM", "HARD"
        ))

    fun knownValues(): Array<DifficultyEnum> = arrayOf(
      EASY,
      MEDIUM,
      HARD,
    )

    /**
     * The match is exact and case-sensitive, so "easy" yields UNKNOWN__, not EASY.
     */
    fun safeValueOf(rawValue: String): DifficultyEnum = values().firstOrNull{
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
