/*
 * Maps reward channel strings to enum constants; type and knownValues list only WEB, APPLE and
 * ANDROID, and UNKNOWN__ catches any other raw value.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

enum class RewardChannel(
  val rawValue: String,
) {
  WEB("WEB"),
  /**
   * 苹果赞赏
   */
  APPLE("APPLE"),
  /**
   * 安卓赞赏
   */
  ANDROID("ANDROID"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
          "RewardChannel",
          listOf(
              "WEB",
              "APPLE",
              "ANDROID"
    ))

    fun knownValues(): Array<RewardChannel> = arrayOf(
      WEB,
      APPLE,
      ANDROID
    )

    /**
     * Scans every constant, so safeValueOf("APPLE") returns APPLE, while an unlisted string such
     * as "IOS" matches nothing and returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): RewardChannel {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }
  }
}
