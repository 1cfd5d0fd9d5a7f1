/*
 * Maps the upgrade-priority strings to enum constants, with UNKNOWN__ standing for any string not
 * listed; UNKNOWN__ is kept out of both the schema list and knownValues().
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.EnumType

enum class UpgradePriority(val rawValue: String) {
  NO_POP_UP("NO_POP_UP"),
  POP_UP("POP_UP"),
  MANDATORY("MANDATORY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "UpgradePriority",
      listOf(
        "NO_POP_UP",
        "POP_UP",
        "MANDATORY"
      )
    )

    fun knownValues(): Array<UpgradePriority> = arrayOf(
      NO_POP_UP,
      POP_UP,
      MANDATORY
    )

    /**
     * Searches every constant including UNKNOWN__, so an unlisted string such as "FORCED" returns
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): UpgradePriority = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
