/*
 * Maps the GraphQL enum ContentTypeEnum onto Kotlin constants that carry their schema strings,
 * with UNKNOWN__ standing in for any value the client does not know.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

enum class ContentTypeEnum(val rawValue: String) {
    Q_AND_A("Q_AND_A"),
    /**
     * 专栏文章，对用article
     */
    ARTICLE("ARTICLE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the two schema values; UNKNOWN__ exists on the client side alone.
         */
        val type: EnumType = EnumType(
            name = "ContentTypeEnum",
            values = listOf(
                "Q_AND_A",
                "ARTICLE"
            )
        )

        fun knownValues(): Array<ContentTypeEnum> {
            return arrayOf(
                Q_AND_A,
                ARTICLE
            )
        }

        /**
         * Searches every constant by exact, case-sensitive match, so "POLL" or "article" yields
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
