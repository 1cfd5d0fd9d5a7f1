package com.alrarix.base_graphql.core.type

import com.apollographql.apollo3.api.EnumType

/**
 * Status of a video. No caller names a value, so every status the server sends reads as UNKNOWN__.
 */
enum class VideoStatusEnum(
  val rawValue: String,
) {
  /** Don't use! Only for unknown enum values. */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("VideoStatusEnum", emptyList())

    fun safeValueOf(rawValue: String): VideoStatusEnum = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<VideoStatusEnum> = arrayOf()
  }
}
