package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.EnumType

/**
 * ※ 目的
 */
enum class UpcV2PurposeEnum(
    val rawValue: String
    ) {
  INTERVIEW("INTERVIEW"),
  STUDY("STUDY"),
  ALL("ALL"),

  /**
   * An enum constant representing unknown values.
   * Returned by safeValueOf for any raw value that matches no other constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the schema's values; UNKNOWN__ is left out because it only stands for unmatched
     * input.
     */
    val type : EnumType = EnumType(
        "UpcV2PurposeEnum", 
        listOf("INTERVIEW", 
        "STUDY", 
        "ALL")
    )

    /**
     * Exact, case-sensitive match on rawValue; never throws, so unrecognised values decode as
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UpcV2PurposeEnum {
      for(enum in values()) {
        if (enum.rawValue == rawValue) {
          return enum
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<UpcV2PurposeEnum> = arrayOf(
        INTERVIEW,
        STUDY,
        ALL,
    )
  }
}
