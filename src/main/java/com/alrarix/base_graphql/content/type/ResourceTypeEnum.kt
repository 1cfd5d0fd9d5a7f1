/*
 * Maps resource kind strings such as "ARTICLE" or "JOB" to enum constants, and falls back to
 * UNKNOWN__ for anything unrecognised.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

enum class ResourceTypeEnum(val rawValue: String) {
  ARTICLE("ARTICLE"),
  COMMENT("COMMENT"),
  TOPIC("TOPIC"),
  USER("USER"),
  JOB("JOB"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ResourceTypeEnum",
      listOf(
        "ARTICLE",
        "COMMENT",
        "TOPIC",
        "USER",
        "JOB"
      )
    )

    /**
     * Lists only the five real constants and leaves out UNKNOWN__, matching the names given to
     * type.
     */
    fun knownValues(): Array<ResourceTypeEnum> = arrayOf(
      ARTICLE,
      COMMENT,
      TOPIC,
      USER,
      JOB,
    )

    fun safeValueOf(rawValue: String): ResourceTypeEnum = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
