/*
 * Converts the schema's submission flag enum between raw strings and Kotlin constants, where type
 * carries the six schema values and UNKNOWN__ takes any other string.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class SubmissionFlagTypeEnum private constructor(val rawValue: String) {
  WHITE("WHITE"),

  BLUE("BLUE"),

  ORANGE("ORANGE"),

  GREEN("GREEN"),

  PURPLE("PURPLE"),

  RED("RED"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only schema values, so UNKNOWN__ is left out of the enum's schema description.
     */
    val type: EnumType = EnumType(
      name = "SubmissionFlagTypeEnum",
      values = listOf(
        "WHITE",
        "BLUE",
        "ORANGE",
        "GREEN",
        "PURPLE",
        "RED"
      )
    )

    fun knownValues(): Array<SubmissionFlagTypeEnum> = arrayOf(
      WHITE,
      BLUE,
      ORANGE,
      GREEN,
      PURPLE,
      RED
    )

    /**
     * The match is exact, so "white" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SubmissionFlagTypeEnum = values().find { it.rawValue ==
        rawValue
    } ?: UNKNOWN__
  }
}
