/*
 * Maps the schema's degree strings to Kotlin constants, returning UNKNOWN__ for any string outside
 * the six known values.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

/**
 * [Education]：学历
 */
enum class Education(val rawValue: String) {
  PROFESSION("PROFESSION"),
  BACHELOR("BACHELOR"),
  MASTER("MASTER"),
  DOCTOR("DOCTOR"),
  OTHER("OTHER"),
  HIGH_SCHOOL("HIGH_SCHOOL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * This descriptor and knownValues list only the six schema values and leave out the
     * client-side UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "Education",
      listOf(
        "PROFESSION",
        "BACHELOR",
        "MASTER",
        "DOCTOR",
        "OTHER",
        "HIGH_SCHOOL"
      )
    )

    fun knownValues(): Array<Education> = arrayOf(
      PROFESSION,
      BACHELOR,
      MASTER,
      DOCTOR,
      OTHER,
      HIGH_SCHOOL
    )

    /**
     * Matches exactly and case-sensitively over all constants, so "Bachelor" or any value added on
     * the server returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Education {
      values().forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return Education.UNKNOWN__
    }
  }
}
