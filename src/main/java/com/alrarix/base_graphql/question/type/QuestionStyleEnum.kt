/*
 * Maps the GraphQL QuestionStyleEnum's string values to Kotlin constants, with UNKNOWN__ absorbing
 * any string the schema type does not declare.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class QuestionStyleEnum(
  val rawValue: String,
) {
  LEETCODE("LEETCODE"),
  ICPC("ICPC"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Type of the GraphQL enum QuestionStyleEnum
     */
    val type: EnumType = EnumType(
      "QuestionStyleEnum",
      listOf(
        "LEETCODE",
        "ICPC"
      )
    )

    fun knownValues(): Array<QuestionStyleEnum> = arrayOf(
      LEETCODE,
      ICPC
    )

    /**
     * Exact, case-sensitive scan over all constants: "ICPC" gives ICPC, while "icpc" falls through
     * to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): QuestionStyleEnum = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
