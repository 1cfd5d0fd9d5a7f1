/*
 * Maps the GraphQL QuestionOrderByEnum sort keys to Kotlin, keeping each schema string in rawValue
 * and mapping any string the schema does not define to UNKNOWN__.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class QuestionOrderByEnum(
  val rawValue: String
) {
  FRONTEND_ID("FRONTEND_ID"),
  SOLUTION_NUM("SOLUTION_NUM"),
  AC_RATE("AC_RATE"),
  FREQUENCY("FREQUENCY"),
  DIFFICULTY("DIFFICULTY"),
  /**
   * An enum that indicates an unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the five schema values and leaves out UNKNOWN__, the same set that knownValues()
     * returns.
     */
    val type: EnumType = EnumType(
      "QuestionOrderByEnum",
          listOf(
        "FRONTEND_ID",
        "SOLUTION_NUM",
        "AC_RATE",
        "FREQUENCY",
        "DIFFICULTY"
      )
    )

    fun knownValues(): Array<QuestionOrderByEnum> = arrayOf(FRONTEND_ID, SOLUTION_NUM, AC_RATE,
        FREQUENCY, DIFFICULTY)

    /**
     * Matching is exact and case-sensitive, so "ac_rate" yields UNKNOWN__ rather than AC_RATE.
     */
    fun safeValueOf(rawValue: String): QuestionOrderByEnum = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
