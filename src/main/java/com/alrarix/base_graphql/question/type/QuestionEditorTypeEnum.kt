/*
 * Maps the GraphQL QuestionEditorTypeEnum to Kotlin, keeping each schema string in rawValue; any
 * string the schema does not define falls back to UNKNOWN__.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class QuestionEditorTypeEnum(
  val rawValue: String
) {
  CKEDITOR("CKEDITOR"),
  MARKDOWN("MARKDOWN"),
  /**
   * An enum that indicates an unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "QuestionEditorTypeEnum",
          listOf(
        "CKEDITOR",
        "MARKDOWN"
      )
    )

    fun knownValues(): Array<QuestionEditorTypeEnum> = arrayOf(CKEDITOR, MARKDOWN)

    /**
     * Searches every constant, UNKNOWN__ included, so the input "UNKNOWN__" also returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): QuestionEditorTypeEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
