/*
 * Maps the two FlagChannelEnum schema values to constants, and adds UNKNOWN__ as a fallback
 * outside the schema list.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.EnumType

enum class FlagChannelEnum(
  val rawValue: String
) {
  /**
   * UNKNOWN is a real schema value. Because matching on rawValue is exact, safeValueOf("UNKNOWN")
   * returns this constant and not UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),
  CHAT("CHAT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "FlagChannelEnum",
      listOf("UNKNOWN", "CHAT")
    )

    fun knownValues(): Array<FlagChannelEnum> = arrayOf(
        UNKNOWN,
        CHAT,
      )

    // Raw values without a matching constant map to UNKNOWN__
    fun safeValueOf(rawValue: String): FlagChannelEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
