/*
 * Maps GraphQL VerbType strings to constants and back through rawValue. fromRawValue resolves
 * server strings and returns UNKNOWN__ for anything unmatched. The companion's EnumType and
 * knownValues list the sixteen schema values in declaration order. ANY_VERB is an ordinary schema
 * value here, distinct from the UNKNOWN__ fallback.
 */
package com.alrarix.noty.profile.type

import com.apollographql.apollo3.api.EnumType

enum class VerbType(val rawValue: String) {
	ANY_VERB("ANY_VERB"),
	USER_ADD_ARTICLE("USER_ADD_ARTICLE"),
	FOLLOW("FOLLOW"),
	PROBLEM_ADD_ARTICLE("PROBLEM_ADD_ARTICLE"),
	JOB_INVITE("JOB_INVITE"),
	PROBLEM_COMMENT_REFER("PROBLEM_COMMENT_REFER"),
	ARTICLE_COMMENT_REFER("ARTICLE_COMMENT_REFER"),
	ARTICLE_REFER("ARTICLE_REFER"),
	REPLY_PROBLEM_COMMENT("REPLY_PROBLEM_COMMENT"),
	UPVOTE_PROBLEM_COMMENT("UPVOTE_PROBLEM_COMMENT"),
	UPVOTE_ARTICLE_COMMENT("UPVOTE_ARTICLE_COMMENT"),
	UPVOTE_ARTICLE("UPVOTE_ARTICLE"),
	COMMENT_ARTICLE("COMMENT_ARTICLE"),
	REPLY_ARTICLE_COMMENT("REPLY_ARTICLE_COMMENT"),
	LEETCODE_NOTIFY("LEETCODE_NOTIFY"),
	SUBMIT_CODE("SUBMIT_CODE"),
	/**
	 * Constant for unknown enum values
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * The descriptor's name ties it to the schema enum. A new value needs a constant, an entry
		 * here and one in knownValues.
		 */
		val type: EnumType = EnumType(
		  name = "VerbType",
		  values = listOf("ANY_VERB", "USER_ADD_ARTICLE", "FOLLOW", "PROBLEM_ADD_ARTICLE",
				  "JOB_INVITE", "PROBLEM_COMMENT_REFER", "ARTICLE_COMMENT_REFER", "ARTICLE_REFER",
				  "REPLY_PROBLEM_COMMENT", "UPVOTE_PROBLEM_COMMENT", "UPVOTE_ARTICLE_COMMENT",
				  "UPVOTE_ARTICLE", "COMMENT_ARTICLE", "REPLY_ARTICLE_COMMENT", "LEETCODE_NOTIFY",
				  "SUBMIT_CODE")
		)

		fun knownValues(): Array<VerbType> = arrayOf(ANY_VERB, USER_ADD_ARTICLE, FOLLOW,
				PROBLEM_ADD_ARTICLE, JOB_INVITE, PROBLEM_COMMENT_REFER, ARTICLE_COMMENT_REFER,
				ARTICLE_REFER, REPLY_PROBLEM_COMMENT, UPVOTE_PROBLEM_COMMENT, UPVOTE_ARTICLE_COMMENT,
				UPVOTE_ARTICLE, COMMENT_ARTICLE, REPLY_ARTICLE_COMMENT, LEETCODE_NOTIFY,
				SUBMIT_CODE)

		/**
		 * values() builds a fresh array on each call before the scan, and that array includes
		 * UNKNOWN__.
		 */
		fun fromRawValue(rawValue: String): VerbType = values().find { it.rawValue ==
				rawValue } ?: UNKNOWN__
	}
}
