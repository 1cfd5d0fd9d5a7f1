/*
 * Converts ResumeCategoryEnum strings to constants and back through rawValue. The type descriptor
 * and knownValues both leave out UNKNOWN__.
 */
package com.alrarix.app.profile.type

import com.apollographql.apollo3.api.EnumType

enum class ResumeCategoryEnum(val rawValue: String) {
    WORK_EXPERIENCE("WORK_EXPERIENCE"),
    PROJECT_EXPERIENCE("PROJECT_EXPERIENCE"),
    EDU_EXPERIENCE("EDU_EXPERIENCE"),
    JOB_INTENTION("JOB_INTENTION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "ResumeCategoryEnum",
            values = listOf("WORK_EXPERIENCE", "PROJECT_EXPERIENCE", "EDU_EXPERIENCE", "JOB_INTENTION")
        )

        fun knownValues(): Array<ResumeCategoryEnum> = arrayOf(WORK_EXPERIENCE, PROJECT_EXPERIENCE, EDU_EXPERIENCE, JOB_INTENTION)

        /**
         * Matching is exact and case-sensitive: "WORK_EXPERIENCE" yields WORK_EXPERIENCE, while
         * "work_experience" or an empty string yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ResumeCategoryEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
