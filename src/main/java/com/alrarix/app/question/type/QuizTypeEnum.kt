/*
 * Maps the GraphQL QuizTypeEnum strings to Kotlin constants. UNKNOWN__ absorbs any string the
 * client does not recognise, and it is left out of both type and knownValues.
 */
package com.alrarix.app.question.type

import com.apollographql.apollo3.api.EnumType

enum class QuizTypeEnum(val rawValue: String) {
    MULTIPLE_CHOICE("MULTIPLE_CHOICE"),

    CHECKBOXES("CHECKBOXES"),

    BLANK_FILLING("BLANK_FILLING"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("QuizTypeEnum", listOf(
            MULTIPLE_CHOICE.rawValue,
            CHECKBOXES.rawValue,
            BLANK_FILLING.rawValue
        ))

        fun knownValues(): Array<QuizTypeEnum> = arrayOf(MULTIPLE_CHOICE, CHECKBOXES, BLANK_FILLING)

        /**
         * Matching is exact and case-sensitive, so "checkboxes" yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): QuizTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
