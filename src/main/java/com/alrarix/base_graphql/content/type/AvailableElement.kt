/*
 * Maps the GraphQL enum AvailableElement to Kotlin, with a rawValue equal to each name and
 * UNKNOWN__ as the fallback.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

enum class AvailableElement(
  val rawValue: String,
) {
  QUESTION_TITLE("QUESTION_TITLE"),
  SOLUTION_TITLE("SOLUTION_TITLE"),
  USER_NAME("USER_NAME"),
  DESCRIPTION("DESCRIPTION"),
  COMPANY_TAGS("COMPANY_TAGS"),
  OTHER_TAGS("OTHER_TAGS"),
  DIFFICULTY("DIFFICULTY"),
  USER_AVATAR("USER_AVATAR"),
  ARTICLE_TITLE("ARTICLE_TITLE"),
  /** Don't use! Only for unknown enum values. */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Nine schema names, with UNKNOWN__ absent. This list, the constants and knownValues must all
     * be changed together.
     */
    val type: EnumType = EnumType("AvailableElement", listOf("QUESTION_TITLE", "SOLUTION_TITLE", "USER_NAME", "DESCRIPTION",
        "COMPANY_TAGS", "OTHER_TAGS", "DIFFICULTY", "USER_AVATAR", "ARTICLE_TITLE"))

    /**
     * Scans all ten constants, UNKNOWN__ included, so the raw string "UNKNOWN__" also maps to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AvailableElement = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Same nine constants as the type list, without the fallback.
     */
    fun knownValues(): Array<AvailableElement> = arrayOf(QUESTION_TITLE, SOLUTION_TITLE, USER_NAME, DESCRIPTION,
        COMPANY_TAGS, OTHER_TAGS, DIFFICULTY, USER_AVATAR, ARTICLE_TITLE)
  }
}
