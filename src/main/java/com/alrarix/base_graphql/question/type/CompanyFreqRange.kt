/*
 * Maps CompanyFreqRange strings to constants, and any string it does not recognize becomes
 * UNKNOWN__ instead of failing.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class CompanyFreqRange(val rawValue: String) {
  SIX_MONTH("SIX_MONTH"),

  ONE_YEAR("ONE_YEAR"),

  TWO_YEAR("TWO_YEAR"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only the three real values are listed here, so UNKNOWN__ stays out of the schema descriptor.
     */
    val type: EnumType = EnumType(name = "CompanyFreqRange", values = listOf("SIX_MONTH", "ONE_YEAR",
        "TWO_YEAR"))

    fun knownValues(): Array<CompanyFreqRange> = arrayOf(
      SIX_MONTH,
      ONE_YEAR,
      TWO_YEAR,
    )

    /**
     * The scan covers every constant, including UNKNOWN__, so the string "UNKNOWN__" also resolves
     * to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CompanyFreqRange = values().firstOrNull{
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
