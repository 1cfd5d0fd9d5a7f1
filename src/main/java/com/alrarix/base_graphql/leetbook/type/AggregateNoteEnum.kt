/*
 * Maps GraphQL AggregateNoteEnum strings to two note kinds, falling back to UNKNOWN__ for any
 * other string.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

enum class AggregateNoteEnum(val rawValue: kotlin.String) {
  LEETBOOK_NOTE("LEETBOOK_NOTE"),
  QUESTION_NOTE("QUESTION_NOTE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "AggregateNoteEnum",
      listOf(
        "LEETBOOK_NOTE",
        "QUESTION_NOTE"))

    /**
     * The match is exact and case-sensitive, so "leetbook_note" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): AggregateNoteEnum =
        values().find { it.rawValue == rawValue} ?: UNKNOWN__

    fun knownValues(): Array<AggregateNoteEnum> = arrayOf(
        LEETBOOK_NOTE,
        QUESTION_NOTE)
    }
}
