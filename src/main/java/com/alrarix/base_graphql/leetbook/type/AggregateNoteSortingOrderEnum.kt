/*
 * Maps GraphQL AggregateNoteSortingOrderEnum strings to three sort orders plus an UNKNOWN__
 * fallback.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

enum class AggregateNoteSortingOrderEnum(val rawValue: kotlin.String) {
  ASCENDING("ASCENDING"),
  DESCENDING("DESCENDING"),
  SCORE("SCORE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "AggregateNoteSortingOrderEnum",
      listOf(
        "ASCENDING",
        "DESCENDING",
        "SCORE"))

    fun safeValueOf(rawValue: kotlin.String): AggregateNoteSortingOrderEnum =
        values().find { it.rawValue == rawValue} ?: UNKNOWN__

    /**
     * Returns only the three schema values, so UNKNOWN__ is never among them; keep this list in
     * step with the EnumType list above.
     */
    fun knownValues(): Array<AggregateNoteSortingOrderEnum> = arrayOf(
        ASCENDING,
        DESCENDING,
        SCORE)
    }
}
