package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

/**
 * Parse incoming strings with safeValueOf, because valueOf throws on names not listed here.
 */
enum class ContractStatusEnum(
  val rawValue: String
) {
  OTHER(rawValue = "OTHER"),
  SIGNING(rawValue = "SIGNING"),
  SIGNED(rawValue = "SIGNED"),
  TERMINATED(rawValue = "TERMINATED"),
  /**
   * Returned by [Companion.safeValueOf] for raw values that match no other constant.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Lists only the four known values, never UNKNOWN__, matching knownValues().
     */
    val type: EnumType = EnumType(
      "ContractStatusEnum",
      listOf(
        "OTHER",
        "SIGNING",
        "SIGNED",
        "TERMINATED"
      )
    )

    /**
     * Safely returns the known values of this enum (i.e. without [UNKNOWN__]).
     */
    fun knownValues() = arrayOf(OTHER, SIGNING, SIGNED, TERMINATED)

    /**
     * Safely returns the enum value matching [rawValue] or [UNKNOWN__] if no match is found.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
