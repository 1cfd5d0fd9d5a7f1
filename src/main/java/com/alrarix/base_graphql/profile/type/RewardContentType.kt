/*
 * Maps the GraphQL enum RewardContentType's raw strings to Kotlin constants, with UNKNOWN__
 * catching any value outside the two that type and knownValues list.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

enum class RewardContentType(val rawValue: String) {
    ARTICLE("ARTICLE"),
    SOLUTION("SOLUTION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "RewardContentType",
            listOf(
                "ARTICLE",
                "SOLUTION"
            )
        )

        fun knownValues(): Array<RewardContentType> = arrayOf(
            RewardContentType.ARTICLE,
            RewardContentType.SOLUTION
        )

        /**
         * The match is exact and case-sensitive, so "article" or "VIDEO" both return UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): RewardContentType = values().find { it.rawValue == rawValue } ?: RewardContentType.UNKNOWN__
    }
}
