package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.EnumType

enum class JobPostingTypeEnum(
  val rawValue: String
) {
  EXPERIENCED(
    rawValue = "EXPERIENCED"
  ),
  CAMPUS(
    rawValue = "CAMPUS"
  ),
  INTERNSHIP(
    rawValue = "INTERNSHIP"
  ),
  /**
   * Fallback for raw values not known to this client
   */
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object {
    /**
     * Placeholder object used to annotate the list of possible enum values
     */
    val type: EnumType = EnumType(
      name = "JobPostingTypeEnum",
      values = listOf(
        "EXPERIENCED",
        "CAMPUS",
        "INTERNSHIP"
      )
    )

    /**
     * Leaves out UNKNOWN__, unlike values(); the enumValues list above omits it too.
     */
    fun knownValues(): Array<JobPostingTypeEnum> = arrayOf(
      EXPERIENCED,
      CAMPUS,
      INTERNSHIP,
    )

    /**
     * Unmatched or differently cased raw values map to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): JobPostingTypeEnum = values().firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
