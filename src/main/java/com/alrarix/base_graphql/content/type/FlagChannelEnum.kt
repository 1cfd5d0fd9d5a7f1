/*
 * Maps the schema's flag channels to Kotlin constants, keeping the schema's own UNKNOWN apart from
 * the client fallback UNKNOWN__.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

enum class FlagChannelEnum(val rawValue: String) {
    UNKNOWN("UNKNOWN"),
    CHAT("CHAT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FlagChannelEnum", listOf(
        "UNKNOWN",
        "CHAT"
          ))

        fun knownValues(): Array<FlagChannelEnum> = arrayOf(
        UNKNOWN,
        CHAT
          )

        /**
         * "UNKNOWN" matches the UNKNOWN constant, and only strings matching no rawValue fall
         * through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): FlagChannelEnum = values().firstOrNull {
            it.rawValue == rawValue
          } ?: UNKNOWN__
      }
}
