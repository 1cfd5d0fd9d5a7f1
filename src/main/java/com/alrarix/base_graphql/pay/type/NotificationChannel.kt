/*
 * Mirrors the GraphQL NotificationChannel enum. safeValueOf turns server strings into constants
 * and maps any unrecognized value to UNKNOWN__ instead of throwing.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

enum class NotificationChannel(val rawValue: String) {
  EMAIL("EMAIL"),

  SITE_NOTIFICATION("SITE_NOTIFICATION"),

  /**
   * 推送通知
   */
  PUSH_NOTIFICATION("PUSH_NOTIFICATION"),

  /**
   * 这是一个内部占位符，用于处理未知的枚举值
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("NotificationChannel", listOf(
        "EMAIL",
        "SITE_NOTIFICATION",
        "PUSH_NOTIFICATION"
    ))

    /**
     * Scans every constant in declaration order and compares case-sensitively, so "EMAIL" gives
     * EMAIL while "email" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NotificationChannel {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Returns only the three schema values and leaves out the UNKNOWN__ placeholder.
     */
    fun knownValues(): Array<NotificationChannel> = arrayOf(EMAIL, SITE_NOTIFICATION, PUSH_NOTIFICATION)
  }
}
