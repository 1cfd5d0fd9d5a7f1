package com.alrarix.base_graphql.type

enum class FlagChannelEnum(
  val rawValue: String
) {
  UNKNOWN("UNKNOWN"),
  CHAT("CHAT"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): FlagChannelEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
