/*
 * Maps the raw strings of the search order GraphQL enum to Kotlin constants, keeping UNKNOWN__ out
 * of both the schema type and knownValues().
 */
package com.alrarix.kmm.graphql.main.type

import com.apollographql.apollo3.api.EnumType

enum class SearchLeetbookOrderByEnum(val rawValue: String) {
    NORMAL("NORMAL"),
    HOTTEST("HOTTEST"),
    LATEST("LATEST"),
    SCORE("SCORE"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            "SearchLeetbookOrderByEnum",
            listOf(
                "NORMAL", "HOTTEST", "LATEST", "SCORE"
            )
        )

        fun knownValues(): Array<SearchLeetbookOrderByEnum> = arrayOf(NORMAL, HOTTEST, LATEST, SCORE)

        /**
         * Scans every constant, UNKNOWN__ included, so an unmatched string such as "RANDOM" falls
         * back to UNKNOWN__ instead of throwing.
         */
        fun fromRawValue(rawValue: String): SearchLeetbookOrderByEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
