/*
 * Maps the GraphQL enum ArticleStatus to Kotlin constants whose rawValue matches each name, plus
 * UNKNOWN__ for any value not listed.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

enum class ArticleStatus(
  val rawValue: String,
) {
  DRAFT("DRAFT"),
  UPDATE_REQUESTED("UPDATE_REQUESTED"),
  REMOVED("REMOVED"),
  PENDING("PENDING"),
  PREPUBLISH("PREPUBLISH"),
  MUTED("MUTED"),
  PUBLISHED("PUBLISHED"),
  CHECKING("CHECKING"),
  OFFLINE("OFFLINE"),
  DELETED("DELETED"),
  /** Don't use! Only for unknown enum values. */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The ten names here leave out UNKNOWN__. A new status must be added to this list, to the
     * constants and to knownValues.
     */
    val type: EnumType = EnumType("ArticleStatus", listOf("DRAFT", "UPDATE_REQUESTED", "REMOVED", "PENDING", "PREPUBLISH",
        "MUTED", "PUBLISHED", "CHECKING", "OFFLINE", "DELETED"))

    fun safeValueOf(rawValue: String): ArticleStatus = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Returns every constant except UNKNOWN__, in declaration order, so callers can offer only
     * real statuses.
     */
    fun knownValues(): Array<ArticleStatus> = arrayOf(DRAFT, UPDATE_REQUESTED, REMOVED, PENDING, PREPUBLISH,
        MUTED, PUBLISHED, CHECKING, OFFLINE, DELETED)
  }
}
