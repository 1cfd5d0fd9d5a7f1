/*
 * Coupon applied-type values with their wire strings, where safeValueOf turns any unlisted string,
 * including a value the app does not know, into UNKNOWN__.
 */
package com.alrarix.base_graphql.type

enum class CouponAppliedType(
  val rawValue: String
) {
  SPU_CATEGORY("SPU_CATEGORY"),
  SPU("SPU"),
  SKU("SKU"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): CouponAppliedType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
