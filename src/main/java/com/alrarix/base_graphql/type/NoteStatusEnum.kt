/*
 * Note states with their wire strings.
 */
package com.alrarix.base_graphql.type

enum class NoteStatusEnum(
  val rawValue: String
) {
  NORMAL("NORMAL"),
  DELETED("DELETED"),
  TARGET_LOSE("TARGET_LOSE"),
  TARGET_UPDATED("TARGET_UPDATED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unlisted states, or a wrong case such as "deleted", become UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NoteStatusEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
