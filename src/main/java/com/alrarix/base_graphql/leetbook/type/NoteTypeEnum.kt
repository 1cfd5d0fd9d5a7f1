/*
 * Maps the GraphQL enum NoteTypeEnum onto Kotlin constants; it adds HIGHLIGHT_LEETBOOK to the two
 * values of NoteCommonTypeEnum.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

/**
 * 笔记类型
 */
enum class NoteTypeEnum(
  val rawValue: String,
) {
  COMMON_LEETBOOK("COMMON_LEETBOOK"),
  HIGHLIGHT_LEETBOOK("HIGHLIGHT_LEETBOOK"),
  COMMON_QUESTION("COMMON_QUESTION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("NoteTypeEnum", listOf("COMMON_LEETBOOK", "HIGHLIGHT_LEETBOOK", "COMMON_QUESTION"))

    fun knownValues(): Array<NoteTypeEnum> = arrayOf(
      NoteTypeEnum.COMMON_LEETBOOK,
      NoteTypeEnum.HIGHLIGHT_LEETBOOK,
      NoteTypeEnum.COMMON_QUESTION
    )

    fun safeValueOf(rawValue: String): NoteTypeEnum {
          for (enum in values()) {
             // The comparison is exact: "HIGHLIGHT_LEETBOOK" returns HIGHLIGHT_LEETBOOK, while an
             // unlisted or misspelled value falls through to UNKNOWN__.
             if (enum.rawValue == rawValue) return enum
          }
          return UNKNOWN__
       }
      }
}
