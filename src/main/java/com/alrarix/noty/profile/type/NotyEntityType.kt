/*
 * Converts NotyEntityType strings from a GraphQL schema into constants. fromRawValue maps any
 * unmatched string to UNKNOWN__, while the companion's type and knownValues list only the eighteen
 * schema values.
 */
package com.alrarix.noty.profile.type

import com.apollographql.apollo3.api.EnumType

enum class NotyEntityType(val rawValue: String) {
	USER("USER"),
	ALL_USER("ALL_USER"),
	SITE("SITE"),
	SOLUTION("SOLUTION"),
	PROBLEM("PROBLEM"),
	COMPANY("COMPANY"),
	JOB_POSITION("JOB_POSITION"),
	QA_QUESTION("QA_QUESTION"),
	QA_ANSWER("QA_ANSWER"),
	CIRCLE_ARTICLE("CIRCLE_ARTICLE"),
	GENERAL_COMMENT("GENERAL_COMMENT"),
	ANY_ARTICLE("ANY_ARTICLE"),
	CONTEST("CONTEST"),
	GENERAL_CONTENT("GENERAL_CONTENT"),
	LEETBOOK("LEETBOOK"),
	PREMIUM("PREMIUM"),
	PAGE("PAGE"),
	PRIZE("PRIZE"),
	/**
	 * Constant for unknown enum values
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Holds the same names in the same order as knownValues, so adding a schema value means
		 * editing the constants, this list and knownValues.
		 */
		val type: EnumType = EnumType(
		  name = "NotyEntityType",
		  values = listOf("USER", "ALL_USER", "SITE", "SOLUTION", "PROBLEM", "COMPANY",
				  "JOB_POSITION", "QA_QUESTION", "QA_ANSWER", "CIRCLE_ARTICLE", "GENERAL_COMMENT",
				  "ANY_ARTICLE", "CONTEST", "GENERAL_CONTENT", "LEETBOOK", "PREMIUM", "PAGE",
				  "PRIZE")
		)

		fun knownValues(): Array<NotyEntityType> = arrayOf(USER, ALL_USER, SITE, SOLUTION, PROBLEM,
				COMPANY, JOB_POSITION, QA_QUESTION, QA_ANSWER, CIRCLE_ARTICLE, GENERAL_COMMENT,
				ANY_ARTICLE, CONTEST, GENERAL_CONTENT, LEETBOOK, PREMIUM, PAGE, PRIZE)

		/**
		 * Scans every constant in turn; "qa_answer" matches nothing and yields UNKNOWN__.
		 */
		fun fromRawValue(rawValue: String): NotyEntityType = values().find { it.rawValue ==
				rawValue } ?: UNKNOWN__
	}
}
