/*
 * Page content kinds, where MIXED_WITH_VIDEO is its own constant and matching is exact, so "MIXED"
 * never selects it.
 */
package com.alrarix.base_graphql.type

enum class PageTypeEnum(
  val rawValue: String
) {
  MIXED("MIXED"),
  PROGRAMMING_QUESTION("PROGRAMMING_QUESTION"),
  CHAPTER("CHAPTER"),
  MIXED_WITH_VIDEO("MIXED_WITH_VIDEO"),
  ICPC_QUESTION("ICPC_QUESTION"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any unmatched string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PageTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
