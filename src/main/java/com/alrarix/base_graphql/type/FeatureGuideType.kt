/*
 * Feature guide identifiers with their wire strings, where the V2 layout is a constant of its own,
 * not a variant of the first.
 */
package com.alrarix.base_graphql.type

enum class FeatureGuideType(
  val rawValue: String
) {
  OTHER("OTHER"),
  QUESTION_DETAIL_TOUR("QUESTION_DETAIL_TOUR"),
  PROFILE_ASCII_CODE("PROFILE_ASCII_CODE"),
  NEW_QD_DETAIL_TOUR("NEW_QD_DETAIL_TOUR"),
  NEW_IDE_DYNAMIC_LAYOUT("NEW_IDE_DYNAMIC_LAYOUT"),
  NEW_IDE_DYNAMIC_LAYOUT_V2("NEW_IDE_DYNAMIC_LAYOUT_V2"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any unlisted string decodes to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FeatureGuideType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
