package com.alrarix.base_graphql.type

enum class TranslationLanguageEnum(
  val rawValue: String
) {
  ZH_CN("ZH_CN"),
  listOf("ZH_CN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): TranslationLanguageEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
