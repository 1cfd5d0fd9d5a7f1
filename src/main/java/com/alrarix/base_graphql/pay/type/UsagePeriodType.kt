package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

enum class UsagePeriodType(
  val rawValue: String,
) {
  /**
   * rawValue must equal the schema spelling, because lookups compare strings exactly.
   */
  ABSOLUTE(rawValue = "ABSOLUTE"),
  RELATIVE(rawValue = "RELATIVE"),
  /**
   * Fallback for values not known to this client.
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Names schema values only; UNKNOWN__ is not part of the schema list.
     */
    val type: EnumType = EnumType(
      "UsagePeriodType",
      listOf(
        "ABSOLUTE",
        "RELATIVE",
      )
    )

    /**
     * Returns all known [UsagePeriodType] values, excluding [UNKNOWN__].
     */
    fun knownValues(): Array<UsagePeriodType> = values().filterNot {
      // This yields ABSOLUTE and RELATIVE, in declaration order.
      it == UNKNOWN__
    }.toTypedArray()

    /**
     * Safely returns a known [UsagePeriodType] instance matching the given [rawValue], or [UNKNOWN__] if no match was found.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
