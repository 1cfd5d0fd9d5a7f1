/*
 * Models the schema's MobilePlatform enum, turning raw strings into constants and falling back to
 * UNKNOWN__ for unmatched values.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.EnumType

enum class MobilePlatform(val rawValue: String) {
    ANDROID("ANDROID"),
    IOS("IOS"),
    /**
     * Catch-all constant that is left out of the EnumType value list and out of knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MobilePlatform", listOf("ANDROID", "IOS"))

        fun knownValues(): Array<MobilePlatform> = arrayOf(
            ANDROID,
            IOS
        )

        /**
         * For example, "IOS" gives IOS and "WEB" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MobilePlatform = values().find {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
