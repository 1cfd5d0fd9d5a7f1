/*
 * Converts resource kind strings into enum constants and back through rawValue, sending
 * unrecognised strings to UNKNOWN__ instead of failing.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.EnumType

public enum class ResourceTypeEnum(public val rawValue: String) {
  ARTICLE("ARTICLE"),
  COMMENT("COMMENT"),
  TOPIC("TOPIC"),
  USER("USER"),
  JOB("JOB"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("ResourceTypeEnum", listOf("ARTICLE", "COMMENT", "TOPIC",
        "USER", "JOB"))

    /**
     * Same five values as the schema list, without the UNKNOWN__ fallback.
     */
    public fun knownValues(): Array<ResourceTypeEnum> = arrayOf(
      ARTICLE,
      COMMENT,
      TOPIC,
      USER,
      JOB
    )

    /**
     * Exact string match over all constants; "JOB" returns JOB, an empty or lowercase string
     * returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ResourceTypeEnum {
      for (`value` in enumValues<ResourceTypeEnum>()) {
        if (`value`.rawValue == rawValue) return `value`
      }
      return UNKNOWN__
    }
  }
}
