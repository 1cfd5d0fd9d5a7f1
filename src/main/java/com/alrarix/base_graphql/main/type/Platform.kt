/*
 * Maps push platform names between GraphQL enum strings and Kotlin constants, with UNKNOWN__
 * catching any string not listed.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.EnumType

/**
 * 推送平台
 */
public enum class Platform(public val rawValue: String) {
  APNS("APNS"),
  FCM("FCM"),
  HMS("HMS"),
  VIVO("VIVO"),
  OPPO("OPPO"),
  MI("MI"),
  JPUSH("JPUSH"),
  UMENG("UMENG"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is left out, so the schema type lists only the eight real values.
     */
    public val type: EnumType = EnumType("Platform", listOf("APNS", "FCM", "HMS", "VIVO", "OPPO",
        "MI", "JPUSH", "UMENG"))

    public fun knownValues(): Array<Platform> = arrayOf(
      APNS,
      FCM,
      HMS,
      VIVO,
      OPPO,
      MI,
      JPUSH,
      UMENG
    )

    /**
     * Scans every constant in declaration order, UNKNOWN__ included, matching case-sensitively;
     * "FCM" gives FCM, while "fcm" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): Platform {
      for (`value` in enumValues<Platform>()) {
        if (`value`.rawValue == rawValue) return `value`
      }
      return UNKNOWN__
    }
  }
}
