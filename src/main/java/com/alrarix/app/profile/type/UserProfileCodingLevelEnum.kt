/*
 * Holds the values of the UserProfileCodingLevelEnum schema type as constants, each rawValue equal
 * to its constant name.
 */
package com.alrarix.app.profile.type

import com.apollographql.apollo3.api.EnumType

enum class UserProfileCodingLevelEnum(val rawValue: String) {
    BLANK("BLANK"),
    BARE("BARE"),
    PROFICIENCY("PROFICIENCY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "UserProfileCodingLevelEnum",
            values = listOf("BLANK", "BARE", "PROFICIENCY")
        )

        /**
         * Builds a new array on each call that holds the three schema values but not UNKNOWN__.
         */
        fun knownValues(): Array<UserProfileCodingLevelEnum> = arrayOf(BLANK, BARE, PROFICIENCY)

        fun fromRawValue(rawValue: String): UserProfileCodingLevelEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
