/*
 * Maps the three inbox strings of the GraphQL NotyInboxType to constants and falls back to
 * UNKNOWN__. knownValues and the EnumType descriptor both leave UNKNOWN__ out.
 */
package com.alrarix.noty.profile.type

import com.apollographql.apollo3.api.EnumType

enum class NotyInboxType(val rawValue: String) {
	NOTIFICATION_I("NOTIFICATION_I"),
	NOTIFICATION_II("NOTIFICATION_II"),
	NOTIFICATION_III("NOTIFICATION_III"),
	/**
	 * Constant for unknown enum values
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		val type: EnumType = EnumType(
		  name = "NotyInboxType",
		  values = listOf("NOTIFICATION_I", "NOTIFICATION_II", "NOTIFICATION_III")
		)

		fun knownValues(): Array<NotyInboxType> = arrayOf(NOTIFICATION_I, NOTIFICATION_II,
				NOTIFICATION_III)

		/**
		 * Matches only the exact string, so "NOTIFICATION_IV" yields UNKNOWN__.
		 */
		fun fromRawValue(rawValue: String): NotyInboxType = values().find { it.rawValue ==
				rawValue } ?: UNKNOWN__
	}
}
