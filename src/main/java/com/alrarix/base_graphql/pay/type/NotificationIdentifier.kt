/*
 * Maps each notification kind to its GraphQL raw string, with UNKNOWN__ as a catch-all so that
 * strings the server sends but this code does not know never throw. Three companion views must
 * stay in step: the EnumType name list, knownValues, and the constants that safeValueOf searches.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

/**
 * 通知标识符枚举
 */
enum class NotificationIdentifier(val rawValue: String) {
  WEEKLY_EMAIL("WEEKLY_EMAIL"),

  /**
   * 比赛通知
   */
  CONTEST_ANNOUNCEMENT("CONTEST_ANNOUNCEMENT"),

  /**
   * 求职通知
   */
  JOB_RECOMMENDATION("JOB_RECOMMENDATION"),

  /**
   * 被提及
   */
  MENTIONED("MENTIONED"),

  /**
   * 评论被回复
   */
  COMMENT_REPLIED("COMMENT_REPLIED"),

  /**
   * 评论被点赞
   */
  COMMENT_UPVOTED("COMMENT_UPVOTED"),

  /**
   * 文章被评论
   */
  ARTICLE_COMMENTED_ON("ARTICLE_COMMENTED_ON"),

  /**
   * 文章被点赞
   */
  ARTICLE_UPVOTED("ARTICLE_UPVOTED"),

  /**
   * 被其他用户关注
   */
  FOLLOWED_BY_OTHERS("FOLLOWED_BY_OTHERS"),

  /**
   * 关注的人动态提醒
   */
  ACTIVITY_OF_FOLLOWED_USERS("ACTIVITY_OF_FOLLOWED_USERS"),

  /**
   * 试题动态提醒
   */
  ACTIVITY_OF_FOLLOWED_QUESTIONS("ACTIVITY_OF_FOLLOWED_QUESTIONS"),

  /**
   * An enum value of NotificationIdentifier that's not understood by this version of the code.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Apollo schema descriptor with the eleven known names. UNKNOWN__ is left out, so a new
     * constant must also be added here and in knownValues.
     */
    val type: EnumType = EnumType(
        "NotificationIdentifier",
        listOf("WEEKLY_EMAIL", "CONTEST_ANNOUNCEMENT", "JOB_RECOMMENDATION",
        "MENTIONED", "COMMENT_REPLIED", "COMMENT_UPVOTED", "ARTICLE_COMMENTED_ON",
        "ARTICLE_UPVOTED", "FOLLOWED_BY_OTHERS", "ACTIVITY_OF_FOLLOWED_USERS",
        "ACTIVITY_OF_FOLLOWED_QUESTIONS")
    )

    fun knownValues(): Array<NotificationIdentifier> = arrayOf(
      WEEKLY_EMAIL,
      CONTEST_ANNOUNCEMENT,
      JOB_RECOMMENDATION,
      MENTIONED,
      COMMENT_REPLIED,
      COMMENT_UPVOTED,
      ARTICLE_COMMENTED_ON,
      ARTICLE_UPVOTED,
      FOLLOWED_BY_OTHERS,
      ACTIVITY_OF_FOLLOWED_USERS,
      ACTIVITY_OF_FOLLOWED_QUESTIONS
    )

    /**
     * Scans every constant, UNKNOWN__ included, and compares raw strings exactly. Case matters, so
     * "mentioned" or an unseen "FOO" both fall back to UNKNOWN__ instead of throwing as valueOf
     * would.
     */
    fun safeValueOf(rawValue: String): NotificationIdentifier =
        NotificationIdentifier.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
