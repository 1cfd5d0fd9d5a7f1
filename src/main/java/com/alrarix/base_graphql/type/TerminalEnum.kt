package com.alrarix.base_graphql.type

enum class TerminalEnum(
  val rawValue: String
) {
  WEB("WEB"),
  ANDROID("ANDROID"),
  IOS("IOS"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): TerminalEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
