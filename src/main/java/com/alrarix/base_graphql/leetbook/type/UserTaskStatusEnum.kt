package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

enum class UserTaskStatusEnum(val rawValue: kotlin.String) {
  /**
   * 未完成
   */
  UNDONE("UNDONE"),

  /**
   * 已完成，待领取
   */
  COMPLETED("COMPLETED"),

  /**
   * 已领取
   */
  CLAIMED("CLAIMED"),

  /**
   * Fallback value for when this enum has received a value that isn't defined in this version.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("UserTaskStatusEnum", listOf(
          "UNDONE", 
          "COMPLETED", 
          "CLAIMED"
        ))

    /**
     * Only the three named statuses; UNKNOWN__ is a local fallback and never appears here.
     */
    fun knownValues(): Array<UserTaskStatusEnum> = arrayOf(
          UNDONE, 
          COMPLETED, 
          CLAIMED
        )

    /**
     * Case-sensitive match on rawValue; a status not listed here becomes UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: kotlin.String): UserTaskStatusEnum {
      for(v in values()) {
        if(v.rawValue == rawValue) {
          return v
        }
      }
      return UNKNOWN__
    }
  }
}
