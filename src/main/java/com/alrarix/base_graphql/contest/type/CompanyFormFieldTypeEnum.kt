/*
 * Mirrors the GraphQL enum CompanyFormFieldTypeEnum as Kotlin constants, and safeValueOf turns any
 * raw string without an exact match into UNKNOWN__.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.EnumType

enum class CompanyFormFieldTypeEnum(
  val rawValue: String,
) {
  STRING("STRING"),
  BOOLEAN("BOOLEAN"),
  INT("INT"),
  EMAIL("EMAIL"),
  CHINA_MAINLAND_PHONE("CHINA_MAINLAND_PHONE"),
  SCHOOL("SCHOOL"),
  RADIO("RADIO"),
  CHECKBOX("CHECKBOX"),
  YEAR("YEAR"),
  PHONE("PHONE"),
  VERIFIED_PHONE("VERIFIED_PHONE"),
  CITY_LIST("CITY_LIST"),
  /**
   * Fallback that safeValueOf returns; it is kept out of both type and knownValues, so it never
   * appears among the schema's listed values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "CompanyFormFieldTypeEnum",
      listOf(
        "STRING",
        "BOOLEAN",
        "INT",
        "EMAIL",
        "CHINA_MAINLAND_PHONE",
        "SCHOOL",
        "RADIO",
        "CHECKBOX",
        "YEAR",
        "PHONE",
        "VERIFIED_PHONE",
        "CITY_LIST"
      )
    )

    fun knownValues(): Array<CompanyFormFieldTypeEnum> = arrayOf(
        STRING,
        BOOLEAN,
        INT,
        EMAIL,
        CHINA_MAINLAND_PHONE,
        SCHOOL,
        RADIO,
        CHECKBOX,
        YEAR,
        PHONE,
        VERIFIED_PHONE,
        CITY_LIST,
    )

    /**
     * Scans values() in declaration order with exact, case-sensitive matching, e.g. "RADIO" gives
     * RADIO while "radio" or "DATE" give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CompanyFormFieldTypeEnum {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
