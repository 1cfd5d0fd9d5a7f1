/*
 * Degree levels, each holding its schema string, which EducationInput sends as rawValue for its
 * degree field.
 */
package com.alrarix.base_graphql.type

enum class Education(
  val rawValue: String
) {
  PROFESSION("PROFESSION"),
  BACHELOR("BACHELOR"),
  MASTER("MASTER"),
  DOCTOR("DOCTOR"),
  OTHER("OTHER"),
  HIGH_SCHOOL("HIGH_SCHOOL"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any unmatched string becomes UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Education = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
