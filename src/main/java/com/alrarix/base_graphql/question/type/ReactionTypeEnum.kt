/*
 * Maps the GraphQL ReactionTypeEnum's strings to Kotlin constants. The schema type and knownValues
 * list the same five values, and UNKNOWN__ stays out of both as the fallback for unrecognised
 * input.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class ReactionTypeEnum(
  val rawValue: String,
) {
  UPVOTE("UPVOTE"),
  AWESOME("AWESOME"),
  CONFUSED("CONFUSED"),
  THUMBS_DOWN("THUMBS_DOWN"),
  HEART("HEART"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Type of the GraphQL enum ReactionTypeEnum
     */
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
      HEART
    )

    /**
     * Matches case-sensitively against every rawValue, so "HEART" gives HEART but "heart" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ReactionTypeEnum = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
