package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

enum class CouponStatusType(
  val rawValue: String
) {
  /**
   * ALL_STATUS is an ordinary known value, so safeValueOf never maps unmatched strings to it.
   */
  ALL_STATUS(rawValue = "ALL_STATUS"),
  AVAILABLE(rawValue = "AVAILABLE"),
  USED(rawValue = "USED"),
  EXPIRED(rawValue = "EXPIRED"),
  /**
   * Returned by [Companion.safeValueOf] for raw values that match no other constant.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Omits UNKNOWN__; keep it in step with knownValues() when adding constants.
     */
    val type: EnumType = EnumType(
      "CouponStatusType",
      listOf(
        "ALL_STATUS",
        "AVAILABLE",
        "USED",
        "EXPIRED"
      )
    )

    /**
     * Safely returns the known values of this enum (i.e. without [UNKNOWN__]).
     */
    fun knownValues() = arrayOf(ALL_STATUS, AVAILABLE, USED, EXPIRED)

    /**
     * Safely returns the enum value matching [rawValue] or [UNKNOWN__] if no match is found.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
