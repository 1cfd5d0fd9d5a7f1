/*
 * Maps reaction names exchanged as strings to Kotlin constants, with UNKNOWN__ catching any string
 * that is not listed.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

enum class ReactionTypeEnum(val rawValue: String) {
  UPVOTE("UPVOTE"),
  AWESOME("AWESOME"),
  CONFUSED("CONFUSED"),
  THUMBS_DOWN("THUMBS_DOWN"),
  HEART("HEART"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ReactionTypeEnum",
      listOf(
        "UPVOTE",
        "AWESOME",
        "CONFUSED",
        "THUMBS_DOWN",
        "HEART"
      )
    )

    fun knownValues(): Array<ReactionTypeEnum> = arrayOf(
      UPVOTE,
      AWESOME,
      CONFUSED,
      THUMBS_DOWN,
      HEART,
    )

    /**
     * Scans every constant, UNKNOWN__ included, and compares rawValue case-sensitively; "heart" or
     * an unlisted name returns UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): ReactionTypeEnum = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
