/*
 * Maps GraphQL ArticleStatus strings to Kotlin constants, with UNKNOWN__ absorbing any string
 * outside the ten known ones. safeValueOf parses incoming strings, while knownValues and type both
 * list the same ten known statuses.
 */
package com.alrarix.base_graphql.question.type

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
  /**
   * Returned by safeValueOf for raw values not listed here.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns the ten known statuses in declaration order and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<ArticleStatus> {
      return arrayOf(
      	DRAFT,
      	UPDATE_REQUESTED,
      	REMOVED,
      	PENDING,
      	PREPUBLISH,
      	MUTED,
      	PUBLISHED,
      	CHECKING,
      	OFFLINE,
      	DELETED
      )
    }

    /**
     * Matching on rawValue is exact and case-sensitive, so "published" yields UNKNOWN__, and so
     * does the string "UNKNOWN__" itself.
     */
    fun safeValueOf(rawValue: String): ArticleStatus {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Apollo schema descriptor whose value list matches knownValues and omits UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "ArticleStatus",
      values = listOf(
      	"DRAFT",
      	"UPDATE_REQUESTED",
      	"REMOVED",
      	"PENDING",
      	"PREPUBLISH",
      	"MUTED",
      	"PUBLISHED",
      	"CHECKING",
      	"OFFLINE",
      	"DELETED"
      )
    )
  }
}
