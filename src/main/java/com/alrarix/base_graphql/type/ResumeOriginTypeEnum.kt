/*
 * Resume origins, file or online, with their wire strings, where safeValueOf maps any other string
 * to UNKNOWN__.
 */
package com.alrarix.base_graphql.type

enum class ResumeOriginTypeEnum(
  val rawValue: String
) {
  FILE_RESUME("FILE_RESUME"),
  ONLINE_RESUME("ONLINE_RESUME"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ResumeOriginTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
