package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

/**
 * Entry names equal their raw strings; UNKNOWN__ covers any status this client does not know.
 */
enum class GreyFunctionStatus(val rawValue: String) {
  HIDDEN("HIDDEN"),
  BETA("BETA"),
  PROD("PROD"),
  /**
   * An enum value that is not part of the known enum values of the schema.
   *
   * In most cases, you can ignore this value and use an else branch in a `when` clause.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "GreyFunctionStatus",
      values = listOf(
        "HIDDEN",
        "BETA",
        "PROD",
      )
    )

    /**
     * Excludes UNKNOWN__, unlike values().
     */
    fun knownValues(): Array<GreyFunctionStatus> = arrayOf(
      HIDDEN,
      BETA,
      PROD,
    )

    /**
     * Exact, case-sensitive match on rawValue; any other string, including empty, yields UNKNOWN__
     * instead of throwing like valueOf.
     */
    fun safeValueOf(rawValue: String): GreyFunctionStatus {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
