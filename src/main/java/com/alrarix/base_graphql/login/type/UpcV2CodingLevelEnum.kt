/*
 * Mirrors a four-level coding-level enum, turning raw strings into constants and falling back to
 * UNKNOWN__ for unmatched input.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.EnumType

enum class UpcV2CodingLevelEnum(
  val rawValue: String,
) {
  BEGINNER("BEGINNER"),
  INTERMEDIATE("INTERMEDIATE"),
  ADVANCED("ADVANCED"),
  EXPERT("EXPERT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of both this schema list and knownValues.
     */
    val type: EnumType = EnumType("UpcV2CodingLevelEnum", listOf("BEGINNER", "INTERMEDIATE", "ADVANCED", "EXPERT"))

    fun knownValues(): Array<UpcV2CodingLevelEnum?> = arrayOf(
      BEGINNER,
      INTERMEDIATE,
      ADVANCED,
      EXPERT
    )

    /**
     * Matching is exact and case-sensitive: "EXPERT" gives EXPERT, while "expert" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UpcV2CodingLevelEnum = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
