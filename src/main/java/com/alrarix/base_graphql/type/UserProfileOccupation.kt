/*
 * Occupation choices; safeValueOf turns an unlisted string into UNKNOWN__ rather than throwing as
 * valueOf would.
 */
package com.alrarix.base_graphql.type

enum class UserProfileOccupation(
  val rawValue: String
) {
  STUDENT("STUDENT"),
  PROFESSIONAL("PROFESSIONAL"),
  OTHER("OTHER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): UserProfileOccupation = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
