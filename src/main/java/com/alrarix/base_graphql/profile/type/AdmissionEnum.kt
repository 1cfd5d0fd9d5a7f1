/*
 * Maps the GraphQL AdmissionEnum to Kotlin, with UNKNOWN__ as a fallback left out of the schema
 * values and knownValues().
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

enum class AdmissionEnum(
  val rawValue: String,
) {
  REGULAR("REGULAR"),
  SPECIAL("SPECIAL"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "AdmissionEnum",
      values = listOf("REGULAR", "SPECIAL")
    )

    fun knownValues(): Array<AdmissionEnum> = arrayOf(
      REGULAR,
      SPECIAL,
    )

    /**
     * Searches every entry by rawValue, so "SPECIAL" gives SPECIAL while "OTHER" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AdmissionEnum = AdmissionEnum.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
