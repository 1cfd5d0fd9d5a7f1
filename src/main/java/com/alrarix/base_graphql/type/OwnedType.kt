/*
 * Ownership states with their wire strings.
 */
package com.alrarix.base_graphql.type

enum class OwnedType(
  val rawValue: String
) {
  UNOWNED("UNOWNED"),
  BORROWED("BORROWED"),
  PURCHASED("PURCHASED"),
  EXPIRED("EXPIRED"),
  REFUNDED("REFUNDED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unlisted state becomes UNKNOWN__, which is distinct from UNOWNED.
     */
    fun safeValueOf(rawValue: String): OwnedType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
