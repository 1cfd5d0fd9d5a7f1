/*
 * Maps sort-order strings to enum constants; a string matching no listed name becomes UNKNOWN__,
 * so parsing it does not throw.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

enum class SolutionArticleOrderBy(val rawValue: String) {
  DEFAULT("DEFAULT"),
  NEWEST_TO_OLDEST("NEWEST_TO_OLDEST"),
  OLDEST_TO_NEWEST("OLDEST_TO_NEWEST"),
  HOT("HOT"),
  MOST_UPVOTE("MOST_UPVOTE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "SolutionArticleOrderBy",
      listOf(
        "DEFAULT",
        "NEWEST_TO_OLDEST",
        "OLDEST_TO_NEWEST",
        "HOT",
        "MOST_UPVOTE"
      )
    )

    /**
     * Excludes UNKNOWN__, so the five entries here line up one-to-one with the names listed in
     * type.
     */
    fun knownValues(): Array<SolutionArticleOrderBy> = arrayOf(
      DEFAULT,
      NEWEST_TO_OLDEST,
      OLDEST_TO_NEWEST,
      HOT,
      MOST_UPVOTE,
    )

    /**
     * Searches linearly with exact matching: "MOST_UPVOTE" returns MOST_UPVOTE, while
     * "most_upvote" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SolutionArticleOrderBy = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
