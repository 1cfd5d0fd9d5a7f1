/*
 * Transaction states as raw strings. safeValueOf compares exactly, so a differently cased string
 * such as "completed" yields UNKNOWN__, not COMPLETED.
 */
package com.alrarix.base_graphql.type

enum class TransactionStatus(
  val rawValue: String
) {
  IN_PROGRESS("IN_PROGRESS"),
  COMPLETED("COMPLETED"),
  FAILED("FAILED"),
  REFUNDED("REFUNDED"),
  IN_REVIEW("IN_REVIEW"),
  CANCELED("CANCELED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): TransactionStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
