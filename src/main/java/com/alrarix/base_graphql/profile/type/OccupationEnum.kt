/*
 * Maps the GraphQL OccupationEnum onto Kotlin constants and converts raw strings to them without
 * throwing on unlisted names.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

/**
 * Possible occupations for an OccupationRecord
 *
 */
enum class OccupationEnum(val rawValue: String) {
  STUDENT("STUDENT"),
  PROFESSIONAL("PROFESSIONAL"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "OccupationEnum",
      values = listOf("STUDENT", "PROFESSIONAL", "OTHER")
    )

    fun knownValues(): Array<OccupationEnum> = arrayOf(
      STUDENT,
      PROFESSIONAL,
      OTHER
    )

    /**
     * Any string other than the four entry names, for example "student", yields UNKNOWN__ rather
     * than an exception.
     */
    fun safeValueOf(rawValue: String): OccupationEnum = OccupationEnum.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
