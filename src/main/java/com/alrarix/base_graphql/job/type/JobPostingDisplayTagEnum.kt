package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enumeration.
 */
enum class JobPostingDisplayTagEnum(
  val rawValue: String,
) {
  ACTIVITY("ACTIVITY"),
  RECOMMEND("RECOMMEND"),
  HOT("HOT"),
  TOPIC("TOPIC"),
  SUB_CATEGORY("SUB_CATEGORY"),
  /**
   * An enum value that may be unknown.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * This list and knownValues() leave out UNKNOWN__ and must name the same values. safeValueOf
     * matches case-sensitively and never throws, so "hot" yields UNKNOWN__.
     */
    val type: EnumType = EnumType("JobPostingDisplayTagEnum", listOf(
        "ACTIVITY",
        "RECOMMEND",
        "HOT",
        "TOPIC",
        "SUB_CATEGORY"
      ))

    /**
     * Returns the values known to the schema.
     */
    fun knownValues(): Array<JobPostingDisplayTagEnum> = arrayOf(
      ACTIVITY,
      RECOMMEND,
      HOT,
      TOPIC,
      SUB_CATEGORY,
    )

    /**
     * Returns an enum value for `rawValue`, returns [UNKNOWN__]
     * if the raw value is not known.
     */
    fun safeValueOf(rawValue: String): JobPostingDisplayTagEnum = JobPostingDisplayTagEnum.values().firstOrNull{ it.rawValue == rawValue } ?: UNKNOWN__
  }
}
