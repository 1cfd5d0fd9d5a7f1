package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

enum class SummaryTypeEnum(val rawValue: kotlin.String) {
  /**
   * 文章描述
   */
  HTML("HTML"),

  MARKDOWN("MARKDOWN"),

  /**
   * Fallback value for when this enum has received a value that isn't defined in this version.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SummaryTypeEnum", listOf(
          "HTML", 
          "MARKDOWN"
        ))

    /**
     * Leaves out UNKNOWN__, the local fallback.
     */
    fun knownValues(): Array<SummaryTypeEnum> = arrayOf(
          HTML, 
          MARKDOWN
        )

    /**
     * Exact, case-sensitive match over every entry; an unmatched string returns UNKNOWN__ instead
     * of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: kotlin.String): SummaryTypeEnum {
      for(v in values()) {
        if(v.rawValue == rawValue) {
          return v
        }
      }
      return UNKNOWN__
    }
  }
}
