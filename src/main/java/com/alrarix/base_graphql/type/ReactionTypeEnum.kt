/*
 * Reaction kinds with their wire strings, where UPVOTE and THUMBS_UP are separate constants, so
 * each matches only its own string.
 */
package com.alrarix.base_graphql.type

enum class ReactionTypeEnum(
  val rawValue: String
) {
  UPVOTE("UPVOTE"),
  AWESOME("AWESOME"),
  CONFUSED("CONFUSED"),
  THUMBS_DOWN("THUMBS_DOWN"),
  HEART("HEART"),
  THUMBS_UP("THUMBS_UP"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ReactionTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
