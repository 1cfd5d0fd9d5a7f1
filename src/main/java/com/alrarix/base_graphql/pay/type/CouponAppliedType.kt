package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

/**
 * Parse incoming strings with safeValueOf, because valueOf throws on unlisted names.
 */
enum class CouponAppliedType(
  val rawValue: String
) {
  SPU_CATEGORY(rawValue = "SPU_CATEGORY"),
  SPU(rawValue = "SPU"),
  SKU(rawValue = "SKU"),
  /**
   * Returned by [Companion.safeValueOf] for raw values that match no other constant.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Lists the three known values without UNKNOWN__; keep it in step with knownValues().
     */
    val type: EnumType = EnumType(
      "CouponAppliedType",
      listOf(
        "SPU_CATEGORY",
        "SPU",
        "SKU"
      )
    )

    /**
     * Safely returns the known values of this enum (i.e. without [UNKNOWN__]).
     */
    fun knownValues() = arrayOf(SPU_CATEGORY, SPU, SKU)

    /**
     * Safely returns the enum value matching [rawValue] or [UNKNOWN__] if no match is found.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
