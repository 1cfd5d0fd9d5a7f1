/*
 * Maps the server's inbox type names to constants; safeValueOf compares rawValue exactly, so any
 * other string, even lowercase, becomes UNKNOWN__.
 */
package com.alrarix.base_graphql.type

enum class NotyInboxType(
  val rawValue: String
) {
  NOTIFICATION_I("NOTIFICATION_I"),
  NOTIFICATION_II("NOTIFICATION_II"),
  NOTIFICATION_III("NOTIFICATION_III"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): NotyInboxType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
