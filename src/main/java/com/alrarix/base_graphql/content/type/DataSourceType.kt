/*
 * Mirrors the GraphQL enum DataSourceType as Kotlin constants holding their schema strings, plus
 * UNKNOWN__ for any string outside the schema.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

enum class DataSourceType(val rawValue: String) {
    /**
     * 题目
     */
    QUESTION("QUESTION"),
    /**
     * 题解相关
     */
    SOLUTION("SOLUTION"),
    /**
     * 问答和专栏文章
     */
    QA_OR_ARTICLE("QA_OR_ARTICLE"),
    /**
     * 标签
     */
    TAG("TAG"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Names the four values the schema declares; UNKNOWN__ is deliberately absent.
         */
        val type: EnumType = EnumType(
            name = "DataSourceType",
            values = listOf(
                "QUESTION",
                "SOLUTION",
                "QA_OR_ARTICLE",
                "TAG"
            )
        )

        /**
         * Returns the same four schema-backed constants, leaving out UNKNOWN__.
         */
        fun knownValues(): Array<DataSourceType> {
            return arrayOf(
                QUESTION,
                SOLUTION,
                QA_OR_ARTICLE,
                TAG
            )
        }

        /**
         * Comparison is exact and case-sensitive, so "tag" yields UNKNOWN__ rather than TAG, and
         * unseen values never throw.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
