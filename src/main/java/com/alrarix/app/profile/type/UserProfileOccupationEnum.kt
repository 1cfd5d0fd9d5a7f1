/*
 * Maps the two UserProfileOccupationEnum schema values to constants and turns any other string
 * into UNKNOWN__.
 */
package com.alrarix.app.profile.type

import com.apollographql.apollo3.api.EnumType

enum class UserProfileOccupationEnum(val rawValue: String) {
    STUDENT("STUDENT"),
    PROFESSIONAL("PROFESSIONAL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "UserProfileOccupationEnum",
            values = listOf("STUDENT", "PROFESSIONAL")
        )

        fun knownValues(): Array<UserProfileOccupationEnum> = arrayOf(STUDENT, PROFESSIONAL)

        /**
         * Walks values() in declaration order and returns the first rawValue match; for example,
         * "STUDENT" returns STUDENT.
         */
        fun fromRawValue(rawValue: String): UserProfileOccupationEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
