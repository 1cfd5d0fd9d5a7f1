/*
 * Mirrors the GraphQL schema enum "Industry" as Kotlin constants that keep the schema string in
 * rawValue. The companion object holds the EnumType descriptor and knownValues(), and
 * safeValueOf() maps response strings to constants. Strings the enum does not list become
 * UNKNOWN__ rather than raising an error.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

/**
 * Constant names and raw strings are identical and uppercase. Lookups compare the whole string
 * exactly.
 */
enum class Industry(val rawValue: String) {
  MOBILE_INTERNET("MOBILE_INTERNET"),
  E_COMMERCE("E_COMMERCE"),
  FINANCE("FINANCE"),
  ENTERPRISE_SERVICES("ENTERPRISE_SERVICES"),
  EDUCATION("EDUCATION"),
  CULTURAL_ENTERTAINMENT("CULTURAL_ENTERTAINMENT"),
  GAME("GAME"),
  O2O("O2O"),
  HARDWARE("HARDWARE"),
  SOCIAL_NETWORK("SOCIAL_NETWORK"),
  TOURISM("TOURISM"),
  MEDICAL_HEALTH("MEDICAL_HEALTH"),
  DOMESTIC_SERVICES("DOMESTIC_SERVICES"),
  SECURITY("SECURITY"),
  DATA_SERVICE("DATA_SERVICE"),
  ADVERTISEMENT("ADVERTISEMENT"),
  CLASSIFIED_INFORMATION("CLASSIFIED_INFORMATION"),
  RECRUITMENT("RECRUITMENT"),
  BLOCKCHAIN("BLOCKCHAIN"),
  AI("AI"),
  OTHER("OTHER"),
  /**
   * An enum value that is not part of the known enum values of the schema.
   *
   * In most cases, you can ignore this value and use an else branch in a `when` clause.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the 21 schema names in the order of the constants, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "Industry",
      values = listOf(
        "MOBILE_INTERNET",
        "E_COMMERCE",
        "FINANCE",
        "ENTERPRISE_SERVICES",
        "EDUCATION",
        "CULTURAL_ENTERTAINMENT",
        "GAME",
        "O2O",
        "HARDWARE",
        "SOCIAL_NETWORK",
        "TOURISM",
        "MEDICAL_HEALTH",
        "DOMESTIC_SERVICES",
        "SECURITY",
        "DATA_SERVICE",
        "ADVERTISEMENT",
        "CLASSIFIED_INFORMATION",
        "RECRUITMENT",
        "BLOCKCHAIN",
        "AI",
        "OTHER",
      )
    )

    /**
     * Returns a new array of those same 21 constants on each call.
     */
    fun knownValues(): Array<Industry> = arrayOf(
      MOBILE_INTERNET,
      E_COMMERCE,
      FINANCE,
      ENTERPRISE_SERVICES,
      EDUCATION,
      CULTURAL_ENTERTAINMENT,
      GAME,
      O2O,
      HARDWARE,
      SOCIAL_NETWORK,
      TOURISM,
      MEDICAL_HEALTH,
      DOMESTIC_SERVICES,
      SECURITY,
      DATA_SERVICE,
      ADVERTISEMENT,
      CLASSIFIED_INFORMATION,
      RECRUITMENT,
      BLOCKCHAIN,
      AI,
      OTHER,
    )

    /**
     * Linear search over values(). For example, "AI" returns AI, and "ai" falls through to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Industry {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // Also covers the empty string and values added to the schema later.
      return UNKNOWN__
    }
  }
}
