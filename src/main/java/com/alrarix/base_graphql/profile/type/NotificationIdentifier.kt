/*
 * Maps GraphQL NotificationIdentifier strings to Kotlin constants, keeping the schema name list,
 * the known-value array and the tolerant parser aligned; any string not declared becomes
 * UNKNOWN__.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

enum class NotificationIdentifier(val rawValue: String) {
    WEEKLY_EMAIL("WEEKLY_EMAIL"),
    CONTEST_ANNOUNCEMENT("CONTEST_ANNOUNCEMENT"),
    JOB_RECOMMENDATION("JOB_RECOMMENDATION"),
    MENTIONED("MENTIONED"),
    COMMENT_REPLIED("COMMENT_REPLIED"),
    COMMENT_UPVOTED("COMMENT_UPVOTED"),
    ARTICLE_COMMENTED_ON("ARTICLE_COMMENTED_ON"),
    ARTICLE_UPVOTED("ARTICLE_UPVOTED"),
    FOLLOWED_BY_OTHERS("FOLLOWED_BY_OTHERS"),
    ACTIVITY_OF_FOLLOWED_USERS("ACTIVITY_OF_FOLLOWED_USERS"),
    ACTIVITY_OF_FOLLOWED_QUESTIONS("ACTIVITY_OF_FOLLOWED_QUESTIONS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists the eleven schema values in declaration order; UNKNOWN__ is left out, so this list
         * matches knownValues().
         */
        val type: EnumType =
            EnumType("NotificationIdentifier", listOf("WEEKLY_EMAIL", "CONTEST_ANNOUNCEMENT", "JOB_RECOMMENDATION", "MENTIONED", "COMMENT_REPLIED",
             "COMMENT_UPVOTED", "ARTICLE_COMMENTED_ON", "ARTICLE_UPVOTED", "FOLLOWED_BY_OTHERS", "ACTIVITY_OF_FOLLOWED_USERS",
              "ACTIVITY_OF_FOLLOWED_QUESTIONS"))

        /**
         * Builds a new array on each call, so a caller that changes it does not affect later
         * calls.
         */
        fun knownValues(): Array<NotificationIdentifier> {
            return arrayOf(WEEKLY_EMAIL, CONTEST_ANNOUNCEMENT, JOB_RECOMMENDATION, MENTIONED, COMMENT_REPLIED, COMMENT_UPVOTED, ARTICLE_COMMENTED_ON, ARTICLE_UPVOTED, FOLLOWED_BY_OTHERS, ACTIVITY_OF_FOLLOWED_USERS, ACTIVITY_OF_FOLLOWED_QUESTIONS)
        }

        /**
         * Compares rawValue exactly and case-sensitively, so "mentioned" yields UNKNOWN__ while
         * "MENTIONED" yields MENTIONED.
         */
        fun safeValueOf(rawValue: String): NotificationIdentifier {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
