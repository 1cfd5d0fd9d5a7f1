/*
 * Maps the GraphQL enum NoteCommonTypeEnum onto Kotlin constants, with UNKNOWN__ catching server
 * strings outside the two known values.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

/**
 * 笔记类型
 */
enum class NoteCommonTypeEnum(
  val rawValue: String,
) {
  COMMON_LEETBOOK("COMMON_LEETBOOK"),
  COMMON_QUESTION("COMMON_QUESTION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("NoteCommonTypeEnum", listOf("COMMON_LEETBOOK", "COMMON_QUESTION"))

    fun knownValues(): Array<NoteCommonTypeEnum> = arrayOf(
      NoteCommonTypeEnum.COMMON_LEETBOOK,
      NoteCommonTypeEnum.COMMON_QUESTION
    )

    fun safeValueOf(rawValue: String): NoteCommonTypeEnum {
          for (enum in values()) {
             if (enum.rawValue == rawValue) return enum
          }
          // The lookup is case-sensitive, so "common_leetbook" or any new server value yields
          // UNKNOWN__ instead of throwing as valueOf would.
          return UNKNOWN__
       }
      }
}
