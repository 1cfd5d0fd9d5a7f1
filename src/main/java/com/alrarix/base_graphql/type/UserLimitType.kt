/*
 * Limit kinds as raw strings; safeValueOf returns the first constant whose raw value equals the
 * input, else UNKNOWN__.
 */
package com.alrarix.base_graphql.type

enum class UserLimitType(
  val rawValue: String
) {
  UNLIMITED("UNLIMITED"),
  NEW_PREMIUM("NEW_PREMIUM"),
  NEW_LEETBOOK_USER("NEW_LEETBOOK_USER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): UserLimitType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
