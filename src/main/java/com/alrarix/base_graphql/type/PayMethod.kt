package com.alrarix.base_graphql.type

enum class PayMethod(
  val rawValue: String
) {
  ALI_PAY("ALI_PAY"),
  WECHAT("WECHAT"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): PayMethod = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
