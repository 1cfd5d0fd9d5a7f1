/*
 * Maps the two schema ordering values HOTTEST and LATEST to constants, with UNKNOWN__ catching any
 * other string.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

enum class QAOrderEnum(
  val rawValue: String,
) {
  HOTTEST("HOTTEST"),
  LATEST("LATEST"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("QAOrderEnum", listOf("HOTTEST", "LATEST"))

    fun knownValues(): Array<QAOrderEnum> = arrayOf(
        HOTTEST,
        LATEST,
      )

    /**
     * A case-sensitive scan over every constant, so "OLDEST" resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): QAOrderEnum = values().find { it.rawValue == rawValue } ?: QAOrderEnum.UNKNOWN__
  }
}
