package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

enum class TransactionType(
  val rawValue: String,
) {
  /**
   * Adding a constant also means adding its string to the type list below.
   */
  UGC_REWARDS(rawValue = "UGC_REWARDS"),
  WITHDRAW(rawValue = "WITHDRAW"),
  /**
   * Fallback for values not known to this client.
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "TransactionType",
      listOf(
        "UGC_REWARDS",
        "WITHDRAW",
      )
    )

    /**
     * Returns all known [TransactionType] values, excluding [UNKNOWN__].
     */
    fun knownValues(): Array<TransactionType> = values().filterNot {
      // This yields two entries, UGC_REWARDS and WITHDRAW.
      it == UNKNOWN__
    }.toTypedArray()

    /**
     * Safely returns a known [TransactionType] instance matching the given [rawValue], or [UNKNOWN__] if no match was found.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
