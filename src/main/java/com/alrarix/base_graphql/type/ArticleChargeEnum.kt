/*
 * Maps ArticleChargeEnum raw strings to constants, with UNKNOWN__ as the fallback for any string
 * not listed.
 */
package com.alrarix.base_graphql.type

enum class ArticleChargeEnum(
  val rawValue: String
) {
  FREE("FREE"),
  PREMIUM("PREMIUM"),
  VIDEO_PREMIUM("VIDEO_PREMIUM"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ArticleChargeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
