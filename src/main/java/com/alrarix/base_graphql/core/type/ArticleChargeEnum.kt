/*
 * Maps ArticleChargeEnum strings from the server to Kotlin constants, and UNKNOWN__ catches any
 * string that is not listed.
 */
package com.alrarix.base_graphql.core.type

import com.apollographql.apollo3.api.EnumType

enum class ArticleChargeEnum(
  val rawValue: String,
) {
  FREE("FREE"),
  PREMIUM("PREMIUM"),
  VIDEO_PREMIUM("VIDEO_PREMIUM"),
  /** Don't use! Only for unknown enum values. */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the three schema values and leaves UNKNOWN__ out.
     */
    val type: EnumType = EnumType("ArticleChargeEnum", listOf("FREE", "PREMIUM", "VIDEO_PREMIUM"))

    /**
     * Does a linear search over values(); for example, "GOLD" matches nothing and so yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ArticleChargeEnum = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<ArticleChargeEnum> = arrayOf(FREE, PREMIUM, VIDEO_PREMIUM)
  }
}
