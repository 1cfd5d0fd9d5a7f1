/*
 * Maps GraphQL CommentReplyOrderBy strings to constants; unlike CommentOrderBy it has no HOT
 * entry, and UNKNOWN__ covers anything else.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class CommentReplyOrderBy(
  val rawValue: String,
) {
  OLD_TO_NEW("OLD_TO_NEW"),
  NEW_TO_OLD("NEW_TO_OLD"),
  /**
   * Returned by safeValueOf for raw values not listed here.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<CommentReplyOrderBy> {
      return arrayOf(
      	OLD_TO_NEW,
      	NEW_TO_OLD
      )
    }

    /**
     * Searches all entries, UNKNOWN__ included, so an unmatched or lowercase string such as
     * "new_to_old" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CommentReplyOrderBy {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    val type: EnumType = EnumType(
      name = "CommentReplyOrderBy",
      values = listOf(
      	"OLD_TO_NEW",
      	"NEW_TO_OLD"
      )
    )
  }
}
