/*
 * Mirrors the GraphQL GenderEnum, which differs from Gender by adding PRIVATE; UNKNOWN__ exists
 * only on the client and is absent from the schema type and knownValues.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

enum class GenderEnum(val rawValue: String) {
  MALE("MALE"),
  FEMALE("FEMALE"),
  PRIVATE("PRIVATE"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "GenderEnum",
      values = listOf("MALE", "FEMALE", "PRIVATE", "OTHER")
    )

    fun knownValues(): Array<GenderEnum> = arrayOf(
      GenderEnum.MALE,
      GenderEnum.FEMALE,
      GenderEnum.PRIVATE,
      GenderEnum.OTHER
    )

    /**
     * The lookup is case-sensitive, so "private" maps to UNKNOWN__, not PRIVATE.
     */
    fun safeValueOf(rawValue: String): GenderEnum = GenderEnum.values().find { it.rawValue == rawValue }
        ?:
        GenderEnum.UNKNOWN__
  }
}
