package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

enum class TransactionStatus(
  val rawValue: String,
) {
  /**
   * Matching is case-sensitive: "completed" from the server would become UNKNOWN__.
   */
  IN_PROGRESS(rawValue = "IN_PROGRESS"),
  COMPLETED(rawValue = "COMPLETED"),
  FAILED(rawValue = "FAILED"),
  REFUNDED(rawValue = "REFUNDED"),
  IN_REVIEW(rawValue = "IN_REVIEW"),
  CANCELED(rawValue = "CANCELED"),
  /**
   * Fallback for values not known to this client.
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Keep this list in step with the constants above, leaving out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "TransactionStatus",
      listOf(
        "IN_PROGRESS",
        "COMPLETED",
        "FAILED",
        "REFUNDED",
        "IN_REVIEW",
        "CANCELED",
      )
    )

    /**
     * Returns all known [TransactionStatus] values, excluding [UNKNOWN__].
     */
    fun knownValues(): Array<TransactionStatus> = values().filterNot {
      // This yields six entries; UNKNOWN__ is the only constant dropped.
      it == UNKNOWN__
    }.toTypedArray()

    /**
     * Safely returns a known [TransactionStatus] instance matching the given [rawValue], or [UNKNOWN__] if no match was found.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
