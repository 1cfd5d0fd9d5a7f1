/*
 * Maps the SubmissionSourceEnum schema enum to Kotlin constants, with UNKNOWN__ catching any raw
 * string outside the two known values.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

enum class SubmissionSourceEnum(val rawValue: String) {
    PROBLEMSET("PROBLEMSET"),
    LEETBOOK("LEETBOOK"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "SubmissionSourceEnum",
            values = listOf(
                "PROBLEMSET", "LEETBOOK"
            )
        )

        fun knownValues(): Array<SubmissionSourceEnum> = arrayOf(PROBLEMSET, LEETBOOK)

        /**
         * Exact, case-sensitive match, so "problemset" falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SubmissionSourceEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
