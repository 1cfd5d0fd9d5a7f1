package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

/**
 * CUTDOWN is the only known value, so every other raw value parses to UNKNOWN__.
 */
enum class CouponType(
  val rawValue: String
) {
  CUTDOWN(rawValue = "CUTDOWN"),
  /**
   * Returned by [Companion.safeValueOf] for raw values that match no other constant.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * The name list holds just CUTDOWN, matching knownValues().
     */
    val type: EnumType = EnumType(
      "CouponType",
      listOf(
        "CUTDOWN"
      )
    )

    /**
     * Safely returns the known values of this enum (i.e. without [UNKNOWN__]).
     */
    fun knownValues() = arrayOf(CUTDOWN)

    /**
     * Safely returns the enum value matching [rawValue] or [UNKNOWN__] if no match is found.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
