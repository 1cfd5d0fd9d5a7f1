package com.alrarix.base_graphql.type

enum class Gender(
  val rawValue: String
) {
  MALE("MALE"),
  FEMALE("FEMALE"),
  OTHER("OTHER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Gender = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
