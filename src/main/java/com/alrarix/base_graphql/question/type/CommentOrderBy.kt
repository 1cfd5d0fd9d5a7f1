/*
 * Maps the GraphQL CommentOrderBy strings HOT, OLD_TO_NEW and NEW_TO_OLD to constants, falling
 * back to UNKNOWN__ for any other string.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class CommentOrderBy(
  val rawValue: String,
) {
  HOT("HOT"),
  OLD_TO_NEW("OLD_TO_NEW"),
  NEW_TO_OLD("NEW_TO_OLD"),
  /**
   * Returned by safeValueOf for raw values not listed here.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Excludes UNKNOWN__, so callers get only the three real orderings.
     */
    fun knownValues(): Array<CommentOrderBy> {
      return arrayOf(
      	HOT,
      	OLD_TO_NEW,
      	NEW_TO_OLD
      )
    }

    /**
     * Matching is exact and case-sensitive, so "hot" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CommentOrderBy {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    val type: EnumType = EnumType(
      name = "CommentOrderBy",
      values = listOf(
      	"HOT",
      	"OLD_TO_NEW",
      	"NEW_TO_OLD"
      )
    )
  }
}
