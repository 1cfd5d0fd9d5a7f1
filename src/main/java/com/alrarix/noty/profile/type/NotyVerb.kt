/*
 * Maps notification verb strings from the GraphQL NotyVerb enum to constants. Each rawValue equals
 * its constant's name letter for letter, so lookup by string is exact. Strings without a match
 * become UNKNOWN__.
 */
package com.alrarix.noty.profile.type

import com.apollographql.apollo3.api.EnumType

enum class NotyVerb(val rawValue: String) {
	UPVOTE("UPVOTE"),
	COMMENT("COMMENT"),
	REPLY("REPLY"),
	MENTION("MENTION"),
	CONTRIBUTE("CONTRIBUTE"),
	FOLLOW("FOLLOW"),
	ANNOUNCE("ANNOUNCE"),
	NOTIFY("NOTIFY"),
	PROMOTE("PROMOTE"),
	JOBS_INVITE("JOBS_INVITE"),
	UPDATE("UPDATE"),
	CONTEST_SPONSOR("CONTEST_SPONSOR"),
	JOB_PUBLISH("JOB_PUBLISH"),
	EMEGENCY("EMEGENCY"),
	RECEIVE("RECEIVE"),
	REWARD("REWARD"),
	/**
	 * Constant for unknown enum values
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Lists the sixteen schema names. UNKNOWN__ is absent here and from knownValues because it
		 * only stands for unmatched input.
		 */
		val type: EnumType = EnumType(
		  name = "NotyVerb",
		  values = listOf("UPVOTE", "COMMENT", "REPLY", "MENTION", "CONTRIBUTE", "FOLLOW",
				  "ANNOUNCE", "NOTIFY", "PROMOTE", "JOBS_INVITE", "UPDATE", "CONTEST_SPONSOR",
				  "JOB_PUBLISH", "EMEGENCY", "RECEIVE", "REWARD")
		)

		fun knownValues(): Array<NotyVerb> = arrayOf(UPVOTE, COMMENT, REPLY, MENTION, CONTRIBUTE,
				FOLLOW, ANNOUNCE, NOTIFY, PROMOTE, JOBS_INVITE, UPDATE, CONTEST_SPONSOR,
				JOB_PUBLISH, EMEGENCY, RECEIVE, REWARD)

		/**
		 * The match is case-sensitive, so "upvote" yields UNKNOWN__.
		 */
		fun fromRawValue(rawValue: String): NotyVerb = values().find { it.rawValue ==
				rawValue } ?: UNKNOWN__
	}
}
