/*
 * Converts the server's user limit strings into enum constants, with UNKNOWN__ as the fallback.
 * knownValues and the type descriptor leave UNKNOWN__ out.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

enum class UserLimitType(val rawValue: String) {
  UNLIMITED("UNLIMITED"),
  NEW_PREMIUM("NEW_PREMIUM"),
  NEW_LEETBOOK_USER("NEW_LEETBOOK_USER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "UserLimitType",
      values = listOf(
        "UNLIMITED",
        "NEW_PREMIUM",
        "NEW_LEETBOOK_USER"
      )
    )

    /**
     * An unmatched string such as "VIP" yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): UserLimitType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<UserLimitType> = arrayOf(
      UNLIMITED,
      NEW_PREMIUM,
      NEW_LEETBOOK_USER
    )
  }
}
