/*
 * Resource kinds, one of which FlagInput writes by rawValue as its required resourceType.
 */
package com.alrarix.base_graphql.type

enum class ResourceTypeEnum(
  val rawValue: String
) {
  ARTICLE("ARTICLE"),
  COMMENT("COMMENT"),
  TOPIC("TOPIC"),
  USER("USER"),
  JOB("JOB"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any unmatched string becomes UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ResourceTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
