/*
 * Maps GraphQL MedalCategory strings to Kotlin constants, with UNKNOWN__ catching any string not
 * declared.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

enum class MedalCategory(val rawValue: String) {
    DAILY_QUESTION_MEDAL("DAILY_QUESTION_MEDAL"),
    LEVEL_MEDAL("LEVEL_MEDAL"),
    CONTEST_GROUP_MEDAL("CONTEST_GROUP_MEDAL"),
    STUDY_PLAN_MEDAL("STUDY_PLAN_MEDAL"),
    OTHER("OTHER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType =
            EnumType("MedalCategory", listOf("DAILY_QUESTION_MEDAL", "LEVEL_MEDAL", "CONTEST_GROUP_MEDAL", "STUDY_PLAN_MEDAL", "OTHER"))
        fun knownValues(): Array<MedalCategory> {
            return arrayOf(DAILY_QUESTION_MEDAL, LEVEL_MEDAL, CONTEST_GROUP_MEDAL, STUDY_PLAN_MEDAL, OTHER)
        }

        /**
         * Searches every constant, UNKNOWN__ included, by exact rawValue; "OTHER" yields OTHER,
         * while "GOLD" matches nothing and falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MedalCategory {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
