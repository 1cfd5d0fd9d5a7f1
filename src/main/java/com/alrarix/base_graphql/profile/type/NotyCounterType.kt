/*
 * Mirrors the GraphQL enum NotyCounterType as Kotlin constants and turns raw strings into them,
 * with UNKNOWN__ taking any string that names no listed entry.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

enum class NotyCounterType(val rawValue: String) {
  COUNTER_NOTIFICATION_I("COUNTER_NOTIFICATION_I"),
  COUNTER_NOTIFICATION_II("COUNTER_NOTIFICATION_II"),
  UPVOTED("UPVOTED"),
  FOLLOWED("FOLLOWED"),
  COMMENTED("COMMENTED"),
  COUNTER_NOTIFICATION_III("COUNTER_NOTIFICATION_III"),
  /**
   * UNKNOWN__ is left out of both the schema value list and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "NotyCounterType",
      values = listOf("COUNTER_NOTIFICATION_I", "COUNTER_NOTIFICATION_II", "UPVOTED", "FOLLOWED",
          "COMMENTED", "COUNTER_NOTIFICATION_III")
    )

    fun knownValues(): Array<NotyCounterType> = arrayOf(
      COUNTER_NOTIFICATION_I,
      COUNTER_NOTIFICATION_II,
      UPVOTED,
      FOLLOWED,
      COMMENTED,
      COUNTER_NOTIFICATION_III
    )

    /**
     * Matching is exact and case-sensitive, so "upvoted" returns UNKNOWN__, as does any unlisted
     * name.
     */
    fun safeValueOf(rawValue: String): NotyCounterType = NotyCounterType.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
