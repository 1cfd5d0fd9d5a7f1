/*
 * Coupon expiry reasons as raw strings; safeValueOf falls back to UNKNOWN__ for any unlisted
 * string, including lower-case forms of the listed ones.
 */
package com.alrarix.base_graphql.type

enum class UserCouponExpiredReason(
  val rawValue: String
) {
  DEFAULT("DEFAULT"),
  NEW_PREMIUM_CONFLICT("NEW_PREMIUM_CONFLICT"),
  NEW_LEETBOOK_USER_CONFLICT("NEW_LEETBOOK_USER_CONFLICT"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): UserCouponExpiredReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
