/*
 * Maps JobPostingTypeEnum raw strings to enum constants, and any string outside EXPERIENCED,
 * CAMPUS and INTERNSHIP maps to UNKNOWN__.
 */
package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.EnumType

enum class JobPostingTypeEnum(val rawValue: String) {
  EXPERIENCED("EXPERIENCED"),
  CAMPUS("CAMPUS"),
  INTERNSHIP("INTERNSHIP"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("JobPostingTypeEnum", listOf("EXPERIENCED", "CAMPUS", "INTERNSHIP"))

    fun knownValues(): Array<JobPostingTypeEnum> = arrayOf(EXPERIENCED, CAMPUS, INTERNSHIP)

    /**
     * The match is exact and case-sensitive, so "CAMPUS" gives CAMPUS but "campus" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): JobPostingTypeEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
