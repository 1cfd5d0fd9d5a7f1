/*
 * Job posting education codes named only A_0 to A_4 on the wire, which safeValueOf matches exactly
 * and otherwise maps to UNKNOWN__.
 */
package com.alrarix.base_graphql.type

enum class JobPostingEducation(
  val rawValue: String
) {
  A_0("A_0"),
  A_1("A_1"),
  A_2("A_2"),
  A_3("A_3"),
  A_4("A_4"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): JobPostingEducation = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
