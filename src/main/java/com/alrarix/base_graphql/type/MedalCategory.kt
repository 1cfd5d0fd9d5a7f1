/*
 * Medal categories as sent by the server, where OTHER is a real schema value, distinct from
 * UNKNOWN__, which only stands for unmatched strings.
 */
package com.alrarix.base_graphql.type

enum class MedalCategory(
  val rawValue: String
) {
  DAILY_QUESTION_MEDAL("DAILY_QUESTION_MEDAL"),
  LEVEL_MEDAL("LEVEL_MEDAL"),
  CONTEST_GROUP_MEDAL("CONTEST_GROUP_MEDAL"),
  STUDY_PLAN_MEDAL("STUDY_PLAN_MEDAL"),
  OTHER("OTHER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MedalCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
