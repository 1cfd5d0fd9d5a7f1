/*
 * Mirrors the GraphQL enum ContestStatusEnum as Kotlin constants, and safeValueOf maps any raw
 * string other than NOT_STARTED, ONGOING or PAST to UNKNOWN__.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.EnumType

enum class ContestStatusEnum(
  val rawValue: String,
) {
  NOT_STARTED("NOT_STARTED"),
  ONGOING("ONGOING"),
  PAST("PAST"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "ContestStatusEnum",
      listOf(
        "NOT_STARTED",
        "ONGOING",
        "PAST"
      )
    )

    fun knownValues(): Array<ContestStatusEnum> = arrayOf(
        NOT_STARTED,
        ONGOING,
        PAST,
    )

    /**
     * Matching is exact and case-sensitive, e.g. "PAST" gives PAST and "past" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContestStatusEnum {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
