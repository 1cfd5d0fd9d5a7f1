/*
 * Mirrors the GraphQL EntityType enum for Apollo; the type and knownValues both leave out the
 * UNKNOWN__ fallback entry.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class EntityType(val rawValue: String) {
  ARTICLE("ARTICLE"),
  COMMUNITY_TOPIC("COMMUNITY_TOPIC"),
  COMMUNITY_QA("COMMUNITY_QA"),
  COMMUNITY("COMMUNITY"),
  LEETBOOK("LEETBOOK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "EntityType",
      listOf("ARTICLE", "COMMUNITY_TOPIC", "COMMUNITY_QA", "COMMUNITY", "LEETBOOK")
    )

    fun knownValues(): Array<EntityType> = arrayOf(
      ARTICLE,
      COMMUNITY_TOPIC,
      COMMUNITY_QA,
      COMMUNITY,
      LEETBOOK
    )

    /**
     * Scans every entry, UNKNOWN__ included; an unmatched string such as "VIDEO" yields UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): EntityType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
