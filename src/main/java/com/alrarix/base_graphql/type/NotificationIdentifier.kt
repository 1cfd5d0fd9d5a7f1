/*
 * Identifiers for notification kinds, from weekly email through activity of followed users and
 * questions, each holding its wire string.
 */
package com.alrarix.base_graphql.type

enum class NotificationIdentifier(
  val rawValue: String
) {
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

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans all twelve constants in order, so any string none of them matches, such as a kind
     * added on the server, yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NotificationIdentifier = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
