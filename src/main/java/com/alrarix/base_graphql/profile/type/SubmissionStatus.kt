/*
 * Mirrors the SubmissionStatus schema enum: the EnumType list and knownValues carry the same nine
 * A_ codes, and UNKNOWN__ absorbs anything else.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

enum class SubmissionStatus(val rawValue: String) {
    A_10("A_10"),
    A_11("A_11"),
    A_12("A_12"),
    A_13("A_13"),
    A_14("A_14"),
    A_15("A_15"),
    A_16("A_16"),
    A_20("A_20"),
    A_30("A_30"),
    /**
     * Client-side fallback that is left out of both the EnumType values and knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "SubmissionStatus",
            values = listOf(
                "A_10", "A_11",
                "A_12", "A_13", "A_14", "A_15", "A_16", "A_20", "A_30"
            )
        )

        fun knownValues(): Array<SubmissionStatus> = arrayOf(
            A_10,
            A_11,
            A_12,
            A_13,
            A_14,
            A_15,
            A_16,
            A_20,
            A_30
        )

        /**
         * Scans values(), which includes UNKNOWN__, so "A_10" maps to A_10 and any unmatched
         * string maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SubmissionStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
