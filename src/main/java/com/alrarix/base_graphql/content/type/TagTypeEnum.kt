/*
 * Maps tag category strings to enum constants, and returns UNKNOWN__ for any string that matches
 * no listed name.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

enum class TagTypeEnum(val rawValue: String) {
  COMPANY("COMPANY"),
  TOPIC("TOPIC"),
  ADDITIONAL_TOPIC("ADDITIONAL_TOPIC"),
  LANGUAGE("LANGUAGE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "TagTypeEnum",
      listOf(
        "COMPANY",
        "TOPIC",
        "ADDITIONAL_TOPIC",
        "LANGUAGE"
      )
    )

    fun knownValues(): Array<TagTypeEnum> = arrayOf(
      COMPANY,
      TOPIC,
      ADDITIONAL_TOPIC,
      LANGUAGE,
    )

    /**
     * Compares against every constant's rawValue in declaration order; "LANGUAGE" gives LANGUAGE,
     * while "Language" or an unlisted name gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TagTypeEnum = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
