/*
 * Maps JobPostingWorkExperience raw strings to enum constants, and any string outside the six
 * known values maps to UNKNOWN__.
 */
package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.EnumType

enum class JobPostingWorkExperience(val rawValue: String) {
  A_0("A_0"),
  A_1("A_1"),
  A_2("A_2"),
  A_3("A_3"),
  A_4("A_4"),
  A_5("A_5"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("JobPostingWorkExperience", listOf("A_0", "A_1", "A_2", "A_3", "A_4", "A_5"))

    fun knownValues(): Array<JobPostingWorkExperience> = arrayOf(A_0, A_1, A_2, A_3, A_4, A_5)

    /**
     * The match is exact and runs in declaration order, so "A_5" gives A_5 and "A_6" falls through
     * to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): JobPostingWorkExperience = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
