/*
 * Maps ArticleStatus raw strings to constants.
 */
package com.alrarix.base_graphql.type

enum class ArticleStatus(
  val rawValue: String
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
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * safeValueOf compares rawValue exactly and case-sensitively, so "DRAFT" gives DRAFT but
     * "draft" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ArticleStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
