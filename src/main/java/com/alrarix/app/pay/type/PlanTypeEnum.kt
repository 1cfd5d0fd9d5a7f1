/*
 * Maps plan-type strings to enum constants and falls back to UNKNOWN__ for unlisted strings, while
 * type and allValues cover only the four known values.
 */
package com.alrarix.app.pay.type

import com.apollographql.apollo3.api.EnumType

enum class PlanTypeEnum(val rawValue: String) {
    MONTH("MONTH"),
    QUARTER("QUARTER"),
    YEAR("YEAR"),
    OTHER("OTHER"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "month" yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): PlanTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
          name = "PlanTypeEnum",
          values = listOf("MONTH", "QUARTER", "YEAR", "OTHER")
        )

        val allValues: Array<PlanTypeEnum>
            get() = arrayOf(MONTH, QUARTER, YEAR, OTHER)
    }
}
