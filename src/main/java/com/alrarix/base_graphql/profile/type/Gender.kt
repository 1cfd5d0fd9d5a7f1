/*
 * Maps the three values of the GraphQL Gender enum to constants; UNKNOWN__ exists only on the
 * client and is left out of both the schema type and knownValues.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

enum class Gender(val rawValue: String) {
  MALE("MALE"),
  FEMALE("FEMALE"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "Gender",
      values = listOf("MALE", "FEMALE", "OTHER")
    )

    fun knownValues(): Array<Gender> = arrayOf(
      Gender.MALE,
      Gender.FEMALE,
      Gender.OTHER
    )

    /**
     * Matches rawValue exactly, and any unmatched string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Gender = Gender.values().find { it.rawValue == rawValue }
        ?:
        Gender.UNKNOWN__
  }
}
