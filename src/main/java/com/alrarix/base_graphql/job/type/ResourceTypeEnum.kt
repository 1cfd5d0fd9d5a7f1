/*
 * Enumerates the GraphQL resource types, each paired with its raw string; the companion's EnumType
 * lists only the four real values, and safeValueOf turns a response string into a constant.
 */
package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.EnumType

enum class ResourceTypeEnum(val rawValue: String) {
    ARTICLE("ARTICLE"),
    COMMENT("COMMENT"),
    TOPIC("TOPIC"),
    USER("USER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
        "ResourceTypeEnum",
        listOf(
                "ARTICLE",
                "COMMENT",
                "TOPIC",
                "USER"
            )
        )

        fun knownValues(): Array<ResourceTypeEnum> = arrayOf(
            ARTICLE,
            COMMENT,
            TOPIC,
            USER
        )
        /**
         * Scans values(), so any unmatched string falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ResourceTypeEnum {
            return values()
              .firstOrNull { it.rawValue == rawValue }
              ?: UNKNOWN__
        }
    }
}
