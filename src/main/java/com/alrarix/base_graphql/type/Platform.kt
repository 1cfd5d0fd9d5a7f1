/*
 * Push platforms for a device token, written by rawValue in LCPNSaveDeviceTokenInput.
 */
package com.alrarix.base_graphql.type

enum class Platform(
  val rawValue: String
) {
  APNS("APNS"),
  FCM("FCM"),
  HMS("HMS"),
  VIVO("VIVO"),
  OPPO("OPPO"),
  MI("MI"),
  JPUSH("JPUSH"),
  UMENG("UMENG"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any unmatched string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Platform = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
