/*
 * Maps the GraphQL enum CircleSortTypeEnum, HOTTEST or LATEST, to Kotlin, with UNKNOWN__ as the
 * fallback.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

enum class CircleSortTypeEnum(
  val rawValue: String,
) {
  HOTTEST("HOTTEST"),
  LATEST("LATEST"),
  /** Don't use! Only for unknown enum values. */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CircleSortTypeEnum", listOf("HOTTEST", "LATEST"))

    /**
     * "LATEST" gives LATEST, and any other string, including "latest", gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CircleSortTypeEnum = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<CircleSortTypeEnum> = arrayOf(HOTTEST, LATEST)
  }
}
