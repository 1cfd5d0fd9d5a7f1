/*
 * Maps JobPostingStatus raw strings to enum constants, and any string outside the four known
 * values maps to UNKNOWN__.
 */
package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.EnumType

enum class JobPostingStatus(val rawValue: String) {
  A_0("A_0"),
  A_1("A_1"),
  A_2("A_2"),
  A_3("A_3"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ appears neither in this schema list nor in knownValues().
     */
    val type: EnumType = EnumType("JobPostingStatus", listOf("A_0", "A_1", "A_2", "A_3"))

    fun knownValues(): Array<JobPostingStatus> = arrayOf(A_0, A_1, A_2, A_3)

    fun safeValueOf(rawValue: String): JobPostingStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
