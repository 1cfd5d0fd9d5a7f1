/*
 * Maps the GraphQL TimeRangeEnum strings to three known ranges plus UNKNOWN__. Both type and
 * knownValues omit UNKNOWN__, and fromRawValue returns it for any unmatched string.
 */
package com.alrarix.app.question.type

import com.apollographql.apollo3.api.EnumType

enum class TimeRangeEnum(val rawValue: String) {
    SIX_MONTH("SIX_MONTH"),

    ONE_YEAR("ONE_YEAR"),

    TWO_YEAR("TWO_YEAR"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("TimeRangeEnum", listOf(
            SIX_MONTH.rawValue,
            ONE_YEAR.rawValue,
            TWO_YEAR.rawValue
        ))

        fun knownValues(): Array<TimeRangeEnum> = arrayOf(SIX_MONTH, ONE_YEAR, TWO_YEAR)

        /**
         * A raw value of "UNKNOWN__" also maps to UNKNOWN__, because values() includes it.
         */
        fun fromRawValue(rawValue: String): TimeRangeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
