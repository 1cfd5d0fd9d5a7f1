/*
 * Turns GraphQL TagType strings into constants. Any string without a matching constant becomes
 * UNKNOWN__, which both the companion's type and knownValues leave out.
 */
package com.alrarix.noty.content.type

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
		 * The match is exact and case-sensitive, so "company" yields UNKNOWN__.
		 */
		fun fromRawValue(rawValue: String): TagType = values().find { it.rawValue ==
				rawValue } ?: UNKNOWN__
	}
}
