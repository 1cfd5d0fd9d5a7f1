/*
 * Notification delivery channels, where safeValueOf returns UNKNOWN__ instead of throwing for any
 * channel this enum does not list.
 */
package com.alrarix.base_graphql.type

enum class NotificationChannel(
  val rawValue: String
) {
  EMAIL("EMAIL"),
  SITE_NOTIFICATION("SITE_NOTIFICATION"),
  PUSH_NOTIFICATION("PUSH_NOTIFICATION"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): NotificationChannel = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
