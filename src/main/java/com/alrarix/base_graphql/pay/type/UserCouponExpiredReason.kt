/*
 * Maps the server's string reasons for a user coupon's expiry onto enum constants, falling back to
 * UNKNOWN__ for any string it does not recognize. The type descriptor and knownValues list only
 * the three named reasons.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

enum class UserCouponExpiredReason(val rawValue: String) {
  DEFAULT("DEFAULT"),
  NEW_PREMIUM_CONFLICT("NEW_PREMIUM_CONFLICT"),
  NEW_LEETBOOK_USER_CONFLICT("NEW_LEETBOOK_USER_CONFLICT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "UserCouponExpiredReason",
      values = listOf(
        "DEFAULT",
        "NEW_PREMIUM_CONFLICT",
        "NEW_LEETBOOK_USER_CONFLICT"
      )
    )

    /**
     * Searches every constant, including UNKNOWN__. For example "DEFAULT" returns DEFAULT, and
     * "EXPIRED" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserCouponExpiredReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<UserCouponExpiredReason> = arrayOf(
      DEFAULT,
      NEW_PREMIUM_CONFLICT,
      NEW_LEETBOOK_USER_CONFLICT
    )
  }
}
