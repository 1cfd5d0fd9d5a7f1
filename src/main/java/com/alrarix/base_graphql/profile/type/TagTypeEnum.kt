/*
 * Converts TagTypeEnum raw strings into Kotlin constants, keeping four known tag kinds and a
 * UNKNOWN__ fallback for any other string.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

enum class TagTypeEnum(val rawValue: String) {
    COMPANY("COMPANY"),
    TOPIC("TOPIC"),
    ADDITIONAL_TOPIC("ADDITIONAL_TOPIC"),
    LANGUAGE("LANGUAGE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "TagTypeEnum",
            values = listOf(
                "COMPANY", "TOPIC",
                "ADDITIONAL_TOPIC", "LANGUAGE"
            )
        )

        /**
         * Same order as the EnumType value list, without UNKNOWN__.
         */
        fun knownValues(): Array<TagTypeEnum> = arrayOf(COMPANY, TOPIC, ADDITIONAL_TOPIC, LANGUAGE)

        /**
         * "ADDITIONAL_TOPIC" returns ADDITIONAL_TOPIC, while "TOPIC " with a trailing space
         * returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TagTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
