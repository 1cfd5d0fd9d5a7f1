/*
 * Maps the schema enum PrizeItemTypeEnum to Kotlin constants keyed by their schema strings,
 * turning any unrecognised string into UNKNOWN__ instead of failing.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

enum class PrizeItemTypeEnum(
  val rawValue: String,
) {
  SUBSTANCE("SUBSTANCE"),
  COUPON("COUPON"),
  LEETCOIN("LEETCOIN"),
  MEDAL("MEDAL"),
  LEETBOOK("LEETBOOK"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PrizeItemTypeEnum", listOf("SUBSTANCE", "COUPON", "LEETCOIN", "MEDAL", "LEETBOOK", "OTHER"))

    /**
     * Lists the six schema values, leaving out UNKNOWN__ as type does.
     */
    fun knownValues(): Array<PrizeItemTypeEnum> = arrayOf(
        SUBSTANCE,
        COUPON,
        LEETCOIN,
        MEDAL,
        LEETBOOK,
        OTHER,
      )

    /**
     * Searches every constant by exact rawValue, for example "MEDAL" gives MEDAL while "medal"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrizeItemTypeEnum = values().find { it.rawValue == rawValue } ?: PrizeItemTypeEnum.UNKNOWN__
  }
}
