/*
 * Maps the GraphQL enum TranslationLanguageEnum, whose only known value is ZH_CN, to Kotlin.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.EnumType

enum class TranslationLanguageEnum(
  val rawValue: String,
) {
  ZH_CN("ZH_CN"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      "TranslationLanguageEnum",
      listOf("ZH_CN")
    )

    fun knownValues(): Array<TranslationLanguageEnum> = arrayOf(
      ZH_CN
    )

    /**
     * Matches exactly and is case-sensitive, so "zh_cn" or any new server value returns UNKNOWN__
     * rather than throwing.
     */
    fun safeValueOf(rawValue: String): TranslationLanguageEnum {
      return values().firstOrNull {  it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
