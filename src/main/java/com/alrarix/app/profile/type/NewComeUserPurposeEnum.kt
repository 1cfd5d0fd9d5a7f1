/*
 * Maps the GraphQL NewComeUserPurposeEnum to Kotlin constants. Each constant carries the exact
 * server string as its rawValue, and UNKNOWN__ catches any string not listed.
 */
package com.alrarix.app.profile.type

import com.apollographql.apollo3.api.EnumType

enum class NewComeUserPurposeEnum(val rawValue: String) {
    POLISH_CODING_SKILL("POLISH_CODING_SKILL"),
    STUDY_AND_CHARGING("STUDY_AND_CHARGING"),
    PREP_INTERVIEW("PREP_INTERVIEW"),
    HUNT_JOB("HUNT_JOB"),
    HIRE_TALENT("HIRE_TALENT"),
    LOOK_FOR_FUN("LOOK_FOR_FUN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Only the six schema values are listed here. A new constant must also be added to this
         * list and to knownValues, because both are written out separately.
         */
        val type: EnumType = EnumType(
            name = "NewComeUserPurposeEnum",
            values = listOf("POLISH_CODING_SKILL", "STUDY_AND_CHARGING", "PREP_INTERVIEW", "HUNT_JOB", "HIRE_TALENT", "LOOK_FOR_FUN")
        )

        fun knownValues(): Array<NewComeUserPurposeEnum> = arrayOf(POLISH_CODING_SKILL, STUDY_AND_CHARGING, PREP_INTERVIEW, HUNT_JOB, HIRE_TALENT, LOOK_FOR_FUN)

        fun fromRawValue(rawValue: String): NewComeUserPurposeEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
