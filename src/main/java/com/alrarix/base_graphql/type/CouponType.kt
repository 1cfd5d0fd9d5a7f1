package com.alrarix.base_graphql.type

enum class CouponType(
  val rawValue: String
) {
  CUTDOWN("CUTDOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): CouponType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
