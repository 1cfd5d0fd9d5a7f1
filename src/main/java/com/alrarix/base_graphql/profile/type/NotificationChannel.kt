/*
 * Maps GraphQL NotificationChannel strings to Kotlin constants; unrecognised strings become
 * UNKNOWN__ rather than failing.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

enum class NotificationChannel(val rawValue: String) {
    EMAIL("EMAIL"),
    SITE_NOTIFICATION("SITE_NOTIFICATION"),
    PUSH_NOTIFICATION("PUSH_NOTIFICATION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType =
            EnumType("NotificationChannel", listOf("EMAIL", "SITE_NOTIFICATION", "PUSH_NOTIFICATION"))
        fun knownValues(): Array<NotificationChannel> {
            return arrayOf(EMAIL, SITE_NOTIFICATION, PUSH_NOTIFICATION)
        }

        /**
         * Scans every constant by rawValue; "EMAIL" yields EMAIL, while "SMS" finds no match and
         * falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NotificationChannel {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
