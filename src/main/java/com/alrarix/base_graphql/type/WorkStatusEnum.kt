package com.alrarix.base_graphql.type

enum class WorkStatusEnum(
  val rawValue: String
) {
  WIP("WIP"),
  FINISHED("FINISHED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): WorkStatusEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
