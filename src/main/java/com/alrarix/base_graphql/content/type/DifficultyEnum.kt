/*
 * Maps the schema's difficulty enum to Kotlin constants, with UNKNOWN__ as the fallback for any
 * raw value outside the three known ones.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

enum class DifficultyEnum(val rawValue: String) {
    EASY("EASY"),
    MEDIUM("MEDIUM"),
    HARD("HARD"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("DifficultyEnum", listOf(
        "EASY",
        "MEDIUM",
        "HARD"
          ))

        fun knownValues(): Array<DifficultyEnum> = arrayOf(
        EASY,
        MEDIUM,
        HARD
          )

        /**
         * Scans every constant, so "HARD" returns HARD and an unlisted value such as "EXPERT"
         * returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): DifficultyEnum = values().firstOrNull {
            it.rawValue == rawValue
          } ?: UNKNOWN__
      }
}
