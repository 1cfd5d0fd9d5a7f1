package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

enum class TerminalEnum(val rawValue: kotlin.String) {
  WEB("WEB"),

  ANDROID("ANDROID"),

  IOS("IOS"),

  /**
   * Fallback value for when this enum has received a value that isn't defined in this version.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TerminalEnum", listOf(
          "WEB", 
          "ANDROID", 
          "IOS"
        ))

    /**
     * UNKNOWN__ is left out.
     */
    fun knownValues(): Array<TerminalEnum> = arrayOf(
          WEB, 
          ANDROID, 
          IOS
        )

    /**
     * Case-sensitive, so "android" maps to UNKNOWN__ rather than ANDROID; unmatched input never
     * throws.
     */
    fun safeValueOf(rawValue: kotlin.String): TerminalEnum {
      for(v in values()) {
        if(v.rawValue == rawValue) {
          return v
        }
      }
      return UNKNOWN__
    }
  }
}
