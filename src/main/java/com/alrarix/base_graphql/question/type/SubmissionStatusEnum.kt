/*
 * Decodes submission status strings from the schema into constants, where safeValueOf matches on
 * rawValue, knownValues leaves out the UNKNOWN__ fallback, and type mirrors the nine schema
 * values.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class SubmissionStatusEnum private constructor(val rawValue: String) {
  AC("AC"),

  WA("WA"),

  MLE("MLE"),

  OLE("OLE"),

  TLE("TLE"),

  RE("RE"),

  IE("IE"),

  CE("CE"),

  TO("TO"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SubmissionStatusEnum",
      values = listOf(
        "AC",
        "WA",
        "MLE",
        "OLE",
        "TLE",
        "RE",
        "IE",
        "CE",
        "TO"
      )
    )

    /**
     * Holds the same nine constants as type's value list, in the same order, so a new schema value
     * has to be added to both lists.
     */
    fun knownValues(): Array<SubmissionStatusEnum> = arrayOf(
      AC,
      WA,
      MLE,
      OLE,
      TLE,
      RE,
      IE,
      CE,
      TO
    )

    fun safeValueOf(rawValue: String): SubmissionStatusEnum = values().find { it.rawValue ==
        rawValue
    } ?: UNKNOWN__
  }
}
