/*
 * Represents a sort direction, with UNKNOWN__ reserved for strings other than ASCENDING and
 * DESCENDING.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

enum class SortingOrderEnum(
  val rawValue: String,
) {
  ASCENDING("ASCENDING"),
  DESCENDING("DESCENDING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
          "SortingOrderEnum",
          listOf(
              "ASCENDING",
              "DESCENDING"
    ))

    fun knownValues(): Array<SortingOrderEnum> = arrayOf(
      ASCENDING,
      DESCENDING
    )

    /**
     * Unlike valueOf, this never throws: "DESCENDING" yields DESCENDING, while lowercase
     * "descending" yields UNKNOWN__ because the comparison is case-sensitive.
     */
    fun safeValueOf(rawValue: String): SortingOrderEnum {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }
  }
}
