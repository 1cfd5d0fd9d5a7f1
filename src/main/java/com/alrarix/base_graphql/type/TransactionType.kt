package com.alrarix.base_graphql.type

enum class TransactionType(
  val rawValue: String
) {
  UGC_REWARDS("UGC_REWARDS"),
  WITHDRAW("WITHDRAW"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): TransactionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
