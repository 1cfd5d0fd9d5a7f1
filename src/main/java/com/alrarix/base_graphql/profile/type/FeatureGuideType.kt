/*
 * Mirrors a GraphQL enum of feature guides: the schema type lists six server values, and
 * safeValueOf turns a raw string into a constant, falling back to UNKNOWN__ for anything
 * unmatched.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

enum class FeatureGuideType(val rawValue: String) {
  OTHER("OTHER"),
  QUESTION_DETAIL_TOUR("QUESTION_DETAIL_TOUR"),
  PROFILE_ASCII_CODE("PROFILE_ASCII_CODE"),
  NEW_QD_DETAIL_TOUR("NEW_QD_DETAIL_TOUR"),
  NEW_IDE_DYNAMIC_LAYOUT("NEW_IDE_DYNAMIC_LAYOUT"),
  NEW_IDE_DYNAMIC_LAYOUT_V2("NEW_IDE_DYNAMIC_LAYOUT_V2"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "FeatureGuideType",
      values = listOf("OTHER", "QUESTION_DETAIL_TOUR", "PROFILE_ASCII_CODE",
          "NEW_QD_DETAIL_TOUR", "NEW_IDE_DYNAMIC_LAYOUT", "NEW_IDE_DYNAMIC_LAYOUT_V2")
    )

    /**
     * Same six constants as the schema type, without UNKNOWN__.
     */
    fun knownValues(): Array<FeatureGuideType> = arrayOf(
      FeatureGuideType.OTHER,
      FeatureGuideType.QUESTION_DETAIL_TOUR,
      FeatureGuideType.PROFILE_ASCII_CODE,
      FeatureGuideType.NEW_QD_DETAIL_TOUR,
      FeatureGuideType.NEW_IDE_DYNAMIC_LAYOUT,
      FeatureGuideType.NEW_IDE_DYNAMIC_LAYOUT_V2
    )

    /**
     * Compares rawValue exactly and case-sensitively against every constant, so both "other" and a
     * value the server adds later yield UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FeatureGuideType = FeatureGuideType.values().find { it.rawValue == rawValue }
        ?:
        FeatureGuideType.UNKNOWN__
  }
}
