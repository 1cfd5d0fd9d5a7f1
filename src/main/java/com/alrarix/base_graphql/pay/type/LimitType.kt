/*
 * Mirrors the GraphQL LimitType enum. Raw strings become constants, and any unrecognized value
 * falls back to UNKNOWN__.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

enum class LimitType(val rawValue: String) {
  UNLIMIT("UNLIMIT"),

  ONLY_NEW("ONLY_NEW"),

  TIMES_LIMIT("TIMES_LIMIT"),

  /**
   * 这是一个内部占位符，用于处理未知的枚举值
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LimitType", listOf(
        "UNLIMIT",
        "ONLY_NEW",
        "TIMES_LIMIT"
    ))

    /**
     * Compares exactly and case-sensitively, so "ONLY_NEW" gives ONLY_NEW while "only_new" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LimitType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, matching the three names listed in type.
     */
    fun knownValues(): Array<LimitType> = arrayOf(UNLIMIT, ONLY_NEW, TIMES_LIMIT)
  }
}
