/*
 * Job posting kinds with their wire strings.
 */
package com.alrarix.base_graphql.type

enum class JobPostingTypeEnum(
  val rawValue: String
) {
  EXPERIENCED("EXPERIENCED"),
  CAMPUS("CAMPUS"),
  INTERNSHIP("INTERNSHIP"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is case-sensitive, so "campus" in lower case gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): JobPostingTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
