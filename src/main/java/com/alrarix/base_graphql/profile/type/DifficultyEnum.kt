/*
 * Converts the schema's difficulty strings to Kotlin constants, with UNKNOWN__ catching any string
 * the client does not recognise.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

/**
 * [DifficultyEnum]：难度，简单/中等/困难
 */
enum class DifficultyEnum(val rawValue: String) {
  EASY("EASY"),
  MEDIUM("MEDIUM"),
  HARD("HARD"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Both this descriptor and knownValues list only the three schema values and leave out the
     * client-side UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "DifficultyEnum",
      listOf(
        "EASY",
        "MEDIUM",
        "HARD"
      )
    )

    fun knownValues(): Array<DifficultyEnum> = arrayOf(
      EASY,
      MEDIUM,
      HARD
    )

    /**
     * Scans every constant, UNKNOWN__ included, for an exact case-sensitive match, so "easy" maps
     * to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DifficultyEnum {
      values().forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return DifficultyEnum.UNKNOWN__
    }
  }
}
