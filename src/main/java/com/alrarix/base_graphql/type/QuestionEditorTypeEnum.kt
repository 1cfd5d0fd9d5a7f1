/*
 * Editor types for question content.
 */
package com.alrarix.base_graphql.type

enum class QuestionEditorTypeEnum(
  val rawValue: String
) {
  CKEDITOR("CKEDITOR"),
  MARKDOWN("MARKDOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Falls back to UNKNOWN__ for any unmatched string.
     */
    fun safeValueOf(rawValue: String): QuestionEditorTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Uses the same lookup but returns null on no match, so callers can tell an unlisted value
     * apart from UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): QuestionEditorTypeEnum? = values().find { it.rawValue == rawValue }
  }
}
