/*
 * Note kinds, two for leetbooks and one for questions, each keeping its exact schema string in
 * rawValue.
 */
package com.alrarix.base_graphql.type

enum class NoteTypeEnum(
  val rawValue: String
) {
  COMMON_LEETBOOK("COMMON_LEETBOOK"),
  HIGHLIGHT_LEETBOOK("HIGHLIGHT_LEETBOOK"),
  COMMON_QUESTION("COMMON_QUESTION"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): NoteTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
