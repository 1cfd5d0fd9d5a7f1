/*
 * Maps the schema enum PageTypeEnum to Kotlin constants, each holding its exact schema string as
 * rawValue, with UNKNOWN__ used for strings outside the five known names.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

enum class PageTypeEnum(
  val rawValue: String,
) {
  MIXED("MIXED"),
  PROGRAMMING_QUESTION("PROGRAMMING_QUESTION"),
  CHAPTER("CHAPTER"),
  MIXED_WITH_VIDEO("MIXED_WITH_VIDEO"),
  ICPC_QUESTION("ICPC_QUESTION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PageTypeEnum", listOf("MIXED", "PROGRAMMING_QUESTION", "CHAPTER", "MIXED_WITH_VIDEO", "ICPC_QUESTION"))

    /**
     * Leaves out UNKNOWN__, matching the name list given to type.
     */
    fun knownValues(): Array<PageTypeEnum> = arrayOf(
        MIXED,
        PROGRAMMING_QUESTION,
        CHAPTER,
        MIXED_WITH_VIDEO,
        ICPC_QUESTION,
      )

    /**
     * Compares the string against every constant's rawValue by exact, case-sensitive match, so
     * "chapter" or "VIDEO" both yield UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PageTypeEnum = values().find { it.rawValue == rawValue } ?: PageTypeEnum.UNKNOWN__
  }
}
