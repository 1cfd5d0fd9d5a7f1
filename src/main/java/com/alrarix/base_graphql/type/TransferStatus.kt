/*
 * Transfer states as raw strings. safeValueOf does an exact, case-sensitive match over values(),
 * so any string not listed here becomes UNKNOWN__.
 */
package com.alrarix.base_graphql.type

enum class TransferStatus(
  val rawValue: String
) {
  CREATED("CREATED"),
  TRANSFERRING("TRANSFERRING"),
  COMPLETED("COMPLETED"),
  ERROR("ERROR"),
  QUEUEING("QUEUEING"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): TransferStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
