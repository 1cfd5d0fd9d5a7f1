package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

enum class UserProfileOccupation(val rawValue: String) {
    STUDENT("STUDENT"),
    PROFESSIONAL("PROFESSIONAL"),
    OTHER("OTHER"),
    /**
     * An enum value of UserProfileOccupation that is not present in [knownValues].
     *
     * Used as a fallback on deserialization, if an unknown enum value is encountered. The string
     * representation is lost.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the three schema values, kept in step with knownValues(); UNKNOWN__ is left
         * out.
         */
        val type: EnumType = EnumType(name = "UserProfileOccupation", values =
                listOf("STUDENT", "PROFESSIONAL", "OTHER"))

        /**
         * Contains the enums of this type that are known statically at compile time. Does not
         * include unknown types that may have been encountered at runtime.
         */
        fun knownValues(): Array<UserProfileOccupation> = arrayOf(STUDENT, PROFESSIONAL, OTHER)

        /**
         * Safely returns an enum value corresponding to [rawValue]. The enum value may be
         * [UNKNOWN__], if no matching constant can be found.
         */
        fun safeValueOf(rawValue: String): UserProfileOccupation {
            // values() includes UNKNOWN__, so the raw string "UNKNOWN__" maps to it directly.
            // Matching is exact and case-sensitive: "student" falls through to UNKNOWN__.
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}
