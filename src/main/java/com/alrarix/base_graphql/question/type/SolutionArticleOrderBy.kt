/*
 * Represents the GraphQL SolutionArticleOrderBy ordering choices as Kotlin constants, each
 * carrying its schema string as rawValue.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class SolutionArticleOrderBy(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  NEWEST_TO_OLDEST("NEWEST_TO_OLDEST"),
  OLDEST_TO_NEWEST("OLDEST_TO_NEWEST"),
  HOT("HOT"),
  MOST_UPVOTE("MOST_UPVOTE"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Type of the GraphQL enum SolutionArticleOrderBy
     */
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
     * Leaves out UNKNOWN__, so it holds exactly the five values declared in the type above.
     */
    fun knownValues(): Array<SolutionArticleOrderBy> = arrayOf(
      DEFAULT,
      NEWEST_TO_OLDEST,
      OLDEST_TO_NEWEST,
      HOT,
      MOST_UPVOTE
    )

    /**
     * Scans values() in declaration order, UNKNOWN__ included, and returns the first exact
     * rawValue match. An unmatched string such as "NEWEST" yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): SolutionArticleOrderBy = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
