/*
 * Maps the PlanUserProgressStatusEnum schema enum to Kotlin constants, with UNKNOWN__ covering raw
 * strings outside the four known values.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class PlanUserProgressStatusEnum(
  val rawValue: String
) {
  ON_GOING("ON_GOING"),
  COMPLETED("COMPLETED"),
  QUITTED("QUITTED"),
  DELETED("DELETED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PlanUserProgressStatusEnum",
      listOf("ON_GOING", "COMPLETED", "QUITTED", "DELETED")
    )

    /**
     * Leaves out UNKNOWN__, so callers get only the values the schema lists.
     */
    fun knownValues(): Array<PlanUserProgressStatusEnum> = arrayOf(ON_GOING, COMPLETED, QUITTED,
        DELETED)

    /**
     * Matching is exact and case-sensitive, so "on_going" yields UNKNOWN__ rather than ON_GOING.
     */
    fun safeValueOf(rawValue: String): PlanUserProgressStatusEnum = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__}
}
