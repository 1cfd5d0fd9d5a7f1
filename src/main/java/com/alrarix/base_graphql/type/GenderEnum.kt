/*
 * Gender values with their wire strings, including PRIVATE, which the separate Gender enum lacks,
 * and unmatched strings decode to UNKNOWN__.
 */
package com.alrarix.base_graphql.type

enum class GenderEnum(
  val rawValue: String
) {
  MALE("MALE"),
  FEMALE("FEMALE"),
  PRIVATE("PRIVATE"),
  OTHER("OTHER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): GenderEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
