/*
 * Maps the GraphQL enum NoteStatusEnum onto Kotlin constants; safeValueOf turns server strings
 * into constants and falls back to UNKNOWN__ instead of failing.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

/**
 * 笔记状态
 */
enum class NoteStatusEnum(
  val rawValue: String,
) {
  NORMAL("NORMAL"),
  DELETED("DELETED"),
  TARGET_LOSE("TARGET_LOSE"),
  TARGET_UPDATED("TARGET_UPDATED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the four schema values, so UNKNOWN__ appears neither here nor in knownValues,
     * though safeValueOf still matches the literal string "UNKNOWN__".
     */
    val type: EnumType = EnumType("NoteStatusEnum", listOf("NORMAL", "DELETED", "TARGET_LOSE", "TARGET_UPDATED"))

    fun knownValues(): Array<NoteStatusEnum> = arrayOf(
      NoteStatusEnum.NORMAL,
      NoteStatusEnum.DELETED,
      NoteStatusEnum.TARGET_LOSE,
      NoteStatusEnum.TARGET_UPDATED
    )

    fun safeValueOf(rawValue: String): NoteStatusEnum {
          for (enum in values()) {
             if (enum.rawValue == rawValue) return enum
          }
          return UNKNOWN__
       }
      }
}
