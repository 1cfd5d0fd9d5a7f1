package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

enum class WorkStatusEnum(val rawValue: kotlin.String) {
  /**
   * WIP
   */
  WIP("WIP"),

  /**
   * FINISHED
   */
  FINISHED("FINISHED"),

  /**
   * Fallback value for when this enum has received a value that isn't defined in this version.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("WorkStatusEnum", listOf(
          "WIP", 
          "FINISHED"
        ))

    /**
     * Leaves out UNKNOWN__.
     */
    fun knownValues(): Array<WorkStatusEnum> = arrayOf(
          WIP, 
          FINISHED
        )

    /**
     * Exact, case-sensitive match; "wip" or any other unlisted string returns UNKNOWN__ rather
     * than throwing.
     */
    fun safeValueOf(rawValue: kotlin.String): WorkStatusEnum {
      for(v in values()) {
        if(v.rawValue == rawValue) {
          return v
        }
      }
      return UNKNOWN__
    }
  }
}
