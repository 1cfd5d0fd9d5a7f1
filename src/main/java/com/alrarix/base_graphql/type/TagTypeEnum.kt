/*
 * Tag kinds keyed by raw string; safeValueOf scans the constants in order and falls back to
 * UNKNOWN__ when none matches.
 */
package com.alrarix.base_graphql.type

enum class TagTypeEnum(
  val rawValue: String
) {
  COMPANY("COMPANY"),
  TOPIC("TOPIC"),
  ADDITIONAL_TOPIC("ADDITIONAL_TOPIC"),
  LANGUAGE("LANGUAGE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): TagTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
