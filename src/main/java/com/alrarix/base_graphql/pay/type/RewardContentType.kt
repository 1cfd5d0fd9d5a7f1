/*
 * Maps reward content type strings to enum constants; type and knownValues list only ARTICLE and
 * SOLUTION, leaving UNKNOWN__ out.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

enum class RewardContentType(
  val rawValue: String,
) {
  ARTICLE("ARTICLE"),
  SOLUTION("SOLUTION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
          "RewardContentType",
          listOf(
              "ARTICLE",
              "SOLUTION"
    ))

    fun knownValues(): Array<RewardContentType> = arrayOf(
      ARTICLE,
      SOLUTION
    )

    /**
     * Matches on rawValue in declaration order; "SOLUTION" returns SOLUTION, and anything else
     * returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): RewardContentType {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }
  }
}
