/*
 * Maps the GraphQL answer-list ordering enum to Kotlin, with a fallback constant for raw values
 * the client does not recognize.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

enum class QAAnswerListOrderEnum(val rawValue: String) {
    HOTTEST("HOTTEST"),
    LATEST("LATEST"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * UNKNOWN__ is left out here and from knownValues(), so only the two real orderings are
         * listed.
         */
        val type: EnumType = EnumType(
            "QAAnswerListOrderEnum",
            listOf(
                HOTTEST.rawValue,
                LATEST.rawValue
            )
        )

        fun knownValues(): Array<QAAnswerListOrderEnum> {
            return arrayOf(
                HOTTEST,
                LATEST
            )
        }

        fun safeValueOf(rawValue: String): QAAnswerListOrderEnum {
            // An unmatched string such as "OLDEST" yields UNKNOWN__ instead of throwing.
            return QAAnswerListOrderEnum.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
