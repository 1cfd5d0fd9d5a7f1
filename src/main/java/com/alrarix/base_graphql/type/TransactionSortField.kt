package com.alrarix.base_graphql.type

enum class TransactionSortField(
  val rawValue: String
) {
  Created_Time("Created_Time"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): TransactionSortField = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
