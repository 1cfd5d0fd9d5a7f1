/*
 * Prize item kinds with their wire strings, where OTHER is a listed schema value and UNKNOWN__
 * only marks strings this enum does not list.
 */
package com.alrarix.base_graphql.type

enum class PrizeItemTypeEnum(
  val rawValue: String
) {
  SUBSTANCE("SUBSTANCE"),
  COUPON("COUPON"),
  LEETCOIN("LEETCOIN"),
  MEDAL("MEDAL"),
  LEETBOOK("LEETBOOK"),
  OTHER("OTHER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): PrizeItemTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
