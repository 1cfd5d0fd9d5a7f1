/*
 * Maps GraphQL BookVisibilityEnum strings to five visibility states, with UNKNOWN__ for any other
 * string.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

enum class BookVisibilityEnum(val rawValue: kotlin.String) {
  DRAFT("DRAFT"),
  PUBLISHED("PUBLISHED"),
  DELETED("DELETED"),
  REMOVED("REMOVED"),
  FOR_SALE("FOR_SALE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "BookVisibilityEnum",
      listOf(
        "DRAFT",
        "PUBLISHED",
        "DELETED",
        "REMOVED",
        "FOR_SALE"))

    /**
     * Scans values() on each call, so an unlisted string, such as a state the server adds later,
     * yields UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: kotlin.String): BookVisibilityEnum =
        values().find { it.rawValue == rawValue} ?: UNKNOWN__

    fun knownValues(): Array<BookVisibilityEnum> = arrayOf(
        DRAFT,
        PUBLISHED,
        DELETED,
        REMOVED,
        FOR_SALE)
    }
}
