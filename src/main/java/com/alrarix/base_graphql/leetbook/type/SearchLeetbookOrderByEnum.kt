/*
 * Maps the schema enum SearchLeetbookOrderByEnum's four ordering values to constants, falling back
 * to UNKNOWN__ for any string not listed.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

enum class SearchLeetbookOrderByEnum(
  val rawValue: String,
) {
  NORMAL("NORMAL"),
  HOTTEST("HOTTEST"),
  LATEST("LATEST"),
  SCORE("SCORE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SearchLeetbookOrderByEnum", listOf("NORMAL", "HOTTEST", "LATEST", "SCORE"))

    /**
     * Returns the four schema values without UNKNOWN__, in the same order as type's name list.
     */
    fun knownValues(): Array<SearchLeetbookOrderByEnum> = arrayOf(
        NORMAL,
        HOTTEST,
        LATEST,
        SCORE,
      )

    /**
     * Finds the constant whose rawValue equals the string exactly, for example "SCORE" gives SCORE
     * and "RATING" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SearchLeetbookOrderByEnum = values().find { it.rawValue == rawValue } ?: SearchLeetbookOrderByEnum.UNKNOWN__
  }
}
