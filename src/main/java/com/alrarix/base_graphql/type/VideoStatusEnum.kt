package com.alrarix.base_graphql.type

/**
 * No caller names a value, so every value the server sends reads as UNKNOWN__.
 */
enum class VideoStatusEnum(
  val rawValue: String
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): VideoStatusEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
