/*
 * Book visibility values, each holding its exact wire string in rawValue.
 */
package com.alrarix.base_graphql.type

enum class BookVisibilityEnum(
  val rawValue: String
) {
  DRAFT("DRAFT"),
  PUBLISHED("PUBLISHED"),
  DELETED("DELETED"),
  REMOVED("REMOVED"),
  FOR_SALE("FOR_SALE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans values() for an exact, case-sensitive rawValue match, so "published" finds nothing and
     * yields UNKNOWN__ where valueOf would throw.
     */
    fun safeValueOf(rawValue: String): BookVisibilityEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
