/*
 * Gives each list sort order with its raw string, and safeValueOf maps any unrecognized string to
 * UNKNOWN__ instead of throwing.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

/**
 * 列表排序方式
 */
enum class QAOrderEnum(
    val rawValue: String,
) {
    /**
     * 最热
     */
    HOTTEST("HOTTEST"),
    /**
     * 最新
     */
    LATEST("LATEST"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * The schema type names only HOTTEST and LATEST, so UNKNOWN__ is left out here as it is in
         * knownValues.
         */
        val type: EnumType = EnumType(
            "QAOrderEnum",
            listOf("HOTTEST", "LATEST")
        )

        fun knownValues(): Array<QAOrderEnum> {
            return arrayOf(
                HOTTEST,
                LATEST,
                )
        }

        fun safeValueOf(rawValue: String): QAOrderEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
