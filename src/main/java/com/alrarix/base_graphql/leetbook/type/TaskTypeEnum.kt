package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

enum class TaskTypeEnum(val rawValue: kotlin.String) {
  /**
   * 每日一练
   */
  REGULAR("REGULAR"),

  /**
   * 一次性任务
   */
  ONE("ONE"),

  /**
   * Fallback value for when this enum has received a value that isn't defined in this version.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Same names as knownValues; UNKNOWN__ is not listed.
     */
    val type: EnumType = EnumType("TaskTypeEnum", listOf(
          "REGULAR", 
          "ONE"
        ))

    fun knownValues(): Array<TaskTypeEnum> = arrayOf(
          REGULAR, 
          ONE
        )

    /**
     * Case-sensitive match on rawValue; any string besides "REGULAR" or "ONE" yields UNKNOWN__ and
     * never throws.
     */
    fun safeValueOf(rawValue: kotlin.String): TaskTypeEnum {
      for(v in values()) {
        if(v.rawValue == rawValue) {
          return v
        }
      }
      return UNKNOWN__
    }
  }
}
