/*
 * Maps the five values of the UserProfileWorkLengthEnum schema type to constants. rawValue is the
 * wire string, and UNKNOWN__ absorbs anything outside the schema.
 */
package com.alrarix.app.profile.type

import com.apollographql.apollo3.api.EnumType

enum class UserProfileWorkLengthEnum(val rawValue: String) {
    LESS_ONE_YEAR("LESS_ONE_YEAR"),
    ONE_TO_THREE_YEAR("ONE_TO_THREE_YEAR"),
    THREE_TO_FIVE_YEAR("THREE_TO_FIVE_YEAR"),
    FIVE_TO_TEN_YEAR("FIVE_TO_TEN_YEAR"),
    OVER_TEN_YEAR("OVER_TEN_YEAR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "UserProfileWorkLengthEnum",
            values = listOf("LESS_ONE_YEAR", "ONE_TO_THREE_YEAR", "THREE_TO_FIVE_YEAR", "FIVE_TO_TEN_YEAR", "OVER_TEN_YEAR")
        )

        fun knownValues(): Array<UserProfileWorkLengthEnum> = arrayOf(LESS_ONE_YEAR, ONE_TO_THREE_YEAR, THREE_TO_FIVE_YEAR, FIVE_TO_TEN_YEAR, OVER_TEN_YEAR)

        fun fromRawValue(rawValue: String): UserProfileWorkLengthEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
