/*
 * Holds the same four tag strings and UNKNOWN__ fallback as the content package's TagType. It is a
 * distinct type, though, so a value of one cannot be passed where the other is expected.
 */
package com.alrarix.noty.profile.type

import com.apollographql.apollo3.api.EnumType

enum class TagType(val rawValue: String) {
	COMPANY("COMPANY"),
	TOPIC("TOPIC"),
	ADDITIONAL_TOPIC("ADDITIONAL_TOPIC"),
	LANGUAGE("LANGUAGE"),
	/**
	 * Constant for unknown enum values
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		val type: EnumType = EnumType(
		  name = "TagType",
		  values = listOf("COMPANY", "TOPIC", "ADDITIONAL_TOPIC", "LANGUAGE")
		)

		fun knownValues(): Array<TagType> = arrayOf(COMPANY, TOPIC, ADDITIONAL_TOPIC, LANGUAGE)

		/**
		 * "LANGUAGE" maps to LANGUAGE, while "language" maps to UNKNOWN__.
		 */
		fun fromRawValue(rawValue: String): TagType = values().find { it.rawValue ==
				rawValue } ?: UNKNOWN__
	}
}
