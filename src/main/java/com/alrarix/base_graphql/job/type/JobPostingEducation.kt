package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enumeration.
 */
enum class JobPostingEducation(
  val rawValue: String,
) {
  A_0("A_0"),
  A_1("A_1"),
  A_2("A_2"),
  A_3("A_3"),
  A_4("A_4"),
  /**
   * An enum value that may be unknown.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is kept out of this list. safeValueOf maps any raw value outside A_0 to A_4,
     * including other letter case, to UNKNOWN__.
     */
    val type: EnumType = EnumType("JobPostingEducation", listOf(
        "A_0",
        "A_1",
        "A_2",
        "A_3",
        "A_4"
      ))

    /**
     * Returns the values known to the schema.
     */
    fun knownValues(): Array<JobPostingEducation> = arrayOf(
      A_0,
      A_1,
      A_2,
      A_3,
      A_4,
    )

    /**
     * Returns an enum value for `rawValue`, returns [UNKNOWN__]
     * if the raw value is not known.
     */
    fun safeValueOf(rawValue: String): JobPostingEducation = JobPostingEducation.values().firstOrNull{ it.rawValue == rawValue } ?: UNKNOWN__
  }
}
