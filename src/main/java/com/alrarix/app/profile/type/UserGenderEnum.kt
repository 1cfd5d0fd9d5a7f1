/*
 * Represents the three UserGenderEnum schema values, plus UNKNOWN__ for any other string received.
 */
package com.alrarix.app.profile.type

import com.apollographql.apollo3.api.EnumType

enum class UserGenderEnum(val rawValue: String) {
    MALE("MALE"),
    FEMALE("FEMALE"),
    PRIVATE("PRIVATE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "UserGenderEnum",
            values = listOf("MALE", "FEMALE", "PRIVATE")
        )

        fun knownValues(): Array<UserGenderEnum> = arrayOf(MALE, FEMALE, PRIVATE)

        /**
         * The scan includes UNKNOWN__ itself, so the literal string "UNKNOWN__" also maps to
         * UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): UserGenderEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
