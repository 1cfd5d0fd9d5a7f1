/*
 * Lists application statuses known to the schema, plus an UNKNOWN__ entry.
 */
package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.EnumType

enum class ApplicationStatus(val rawValue: String) {
  A_0("A_0"),

  A_1("A_1"),

  A_2("A_2"),

  A_3("A_3"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ApplicationStatus", listOf("A_0", "A_1", "A_2", "A_3"))

    fun knownValues(): Array<ApplicationStatus> = arrayOf(
      A_0,
      A_1,
      A_2,
      A_3
    )

    /**
     * Searches every entry, UNKNOWN__ included, so "A_9" and "UNKNOWN__" both yield UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ApplicationStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
