package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

enum class TransactionSortField(
  val rawValue: String,
) {
  /**
   * safeValueOf compares rawValue exactly, so any other case or spelling maps to UNKNOWN__.
   */
  Created_Time(rawValue = "Created_Time"),
  /**
   * Fallback for values not known to this client.
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists schema values only; UNKNOWN__ exists on the client alone and stays out.
     */
    val type: EnumType = EnumType(
      "TransactionSortField",
      listOf(
        "Created_Time",
      )
    )

    /**
     * Returns all known [TransactionSortField] values, excluding [UNKNOWN__].
     */
    fun knownValues(): Array<TransactionSortField> = values().filterNot {
      it == UNKNOWN__
    }.toTypedArray()

    /**
     * Safely returns a known [TransactionSortField] instance matching the given [rawValue], or [UNKNOWN__] if no match was found.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
