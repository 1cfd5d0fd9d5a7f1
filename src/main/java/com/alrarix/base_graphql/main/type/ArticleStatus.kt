/*
 * Maps the ten ArticleStatus schema values to Kotlin constants, and adds UNKNOWN__ as a catch-all
 * that is not in the schema list.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.EnumType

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
   * UNKNOWN__ is left out of both the EnumType list and knownValues().
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ArticleStatus",
      listOf("DRAFT", "UPDATE_REQUESTED", "REMOVED", "PENDING", "PREPUBLISH", "MUTED", "PUBLISHED", "CHECKING", "OFFLINE", "DELETED")
    )

    /**
     * Lists every constant except UNKNOWN__, in the same order as the EnumType names. For example,
     * safeValueOf("ARCHIVED") checks all eleven constants, finds no match and returns UNKNOWN__.
     */
    fun knownValues(): Array<ArticleStatus> = arrayOf(
        DRAFT,
        UPDATE_REQUESTED,
        REMOVED,
        PENDING,
        PREPUBLISH,
        MUTED,
        PUBLISHED,
        CHECKING,
        OFFLINE,
        DELETED,
      )

    // Raw values without a matching constant map to UNKNOWN__
    fun safeValueOf(rawValue: String): ArticleStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
