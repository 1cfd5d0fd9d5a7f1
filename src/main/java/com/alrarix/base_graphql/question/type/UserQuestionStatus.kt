/*
 * Maps the GraphQL enum UserQuestionStatus, with values NOT_STARTED, AC and TRIED, to Kotlin.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class UserQuestionStatus(
  val rawValue: String,
) {
  NOT_STARTED("NOT_STARTED"),
  AC("AC"),
  TRIED("TRIED"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      "UserQuestionStatus",
      listOf("NOT_STARTED", "AC", "TRIED")
    )

    /**
     * Lists only the three schema values, without the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<UserQuestionStatus> = arrayOf(
      NOT_STARTED,
      AC,
      TRIED
    )

    /**
     * For example, "AC" gives AC, while a lowercase "ac" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserQuestionStatus {
      return values().firstOrNull {  it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
