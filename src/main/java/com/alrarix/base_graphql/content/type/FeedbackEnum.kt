/*
 * Maps the schema's feedback reasons to Kotlin constants; safeValueOf turns server strings into
 * constants without throwing on new values.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

enum class FeedbackEnum(val rawValue: String) {
    HARD_TO_UNDERSTAND("HARD_TO_UNDERSTAND"),
    IMPROPER_SOLUTION("IMPROPER_SOLUTION"),
    NON_SOLUTION("NON_SOLUTION"),
    OTHER("OTHER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the four schema names, so UNKNOWN__ stays client-side and is never a schema
         * value.
         */
        val type: EnumType = EnumType("FeedbackEnum", listOf(
        "HARD_TO_UNDERSTAND",
        "IMPROPER_SOLUTION",
        "NON_SOLUTION",
        "OTHER"
          ))

        fun knownValues(): Array<FeedbackEnum> = arrayOf(
        HARD_TO_UNDERSTAND,
        IMPROPER_SOLUTION,
        NON_SOLUTION,
        OTHER
          )

        /**
         * Matches on rawValue, so "OTHER" gives OTHER while "SPAM" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): FeedbackEnum = values().firstOrNull {
            it.rawValue == rawValue
          } ?: UNKNOWN__
      }
}
