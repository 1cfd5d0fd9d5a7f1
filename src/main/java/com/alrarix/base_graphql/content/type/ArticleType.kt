/*
 * Maps the GraphQL enum ArticleType to Kotlin, with UNKNOWN__ for any unlisted raw value.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

enum class ArticleType(
  val rawValue: String,
) {
  UNDEFINED("UNDEFINED"),
  SOLUTION("SOLUTION"),
  QUESTION("QUESTION"),
  ANSWER("ANSWER"),
  /** Don't use! Only for unknown enum values. */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ArticleType", listOf("UNDEFINED", "SOLUTION", "QUESTION", "ANSWER"))

    /**
     * Any string that matches no rawValue exactly, for example "Question" or an empty string,
     * resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ArticleType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<ArticleType> = arrayOf(UNDEFINED, SOLUTION, QUESTION, ANSWER)
  }
}
