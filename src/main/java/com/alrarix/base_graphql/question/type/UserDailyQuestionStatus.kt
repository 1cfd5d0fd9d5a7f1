/*
 * Maps the GraphQL enum UserDailyQuestionStatus to Kotlin, with UNKNOWN__ as a fallback for
 * unrecognised values.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class UserDailyQuestionStatus(
  val rawValue: String,
) {
  NOT_START("NOT_START"),
  PROBLEM_FINISH("PROBLEM_FINISH"),
  SOLUTION_FINISH("SOLUTION_FINISH"),
  FINISH("FINISH"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * The schema list and knownValues leave out UNKNOWN__, and their four entries should stay in
     * step.
     */
    val type: EnumType = EnumType(
      "UserDailyQuestionStatus",
      listOf("NOT_START", "PROBLEM_FINISH", "SOLUTION_FINISH", "FINISH")
    )

    fun knownValues(): Array<UserDailyQuestionStatus> = arrayOf(
      NOT_START,
      PROBLEM_FINISH,
      SOLUTION_FINISH,
      FINISH
    )

    /**
     * Searches every constant by rawValue, so "FINISH" gives FINISH while "DONE" falls back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserDailyQuestionStatus {
      return values().firstOrNull {  it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
