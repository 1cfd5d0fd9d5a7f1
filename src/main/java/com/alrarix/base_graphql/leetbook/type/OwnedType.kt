/*
 * Maps the GraphQL enum OwnedType onto Kotlin constants, converting raw server strings through
 * safeValueOf with UNKNOWN__ as the fallback.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

enum class OwnedType(
  val rawValue: String,
) {
  UNOWNED("UNOWNED"),
  BORROWED("BORROWED"),
  PURCHASED("PURCHASED"),
  EXPIRED("EXPIRED"),
  REFUNDED("REFUNDED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("OwnedType", listOf("UNOWNED", "BORROWED", "PURCHASED", "EXPIRED", "REFUNDED"))

    /**
     * Returns the five schema values and leaves out UNKNOWN__, so callers that iterate over these
     * options never see the fallback.
     */
    fun knownValues(): Array<OwnedType> = arrayOf(
      OwnedType.UNOWNED,
      OwnedType.BORROWED,
      OwnedType.PURCHASED,
      OwnedType.EXPIRED,
      OwnedType.REFUNDED
    )

    fun safeValueOf(rawValue: String): OwnedType {
          for (enum in values()) {
             if (enum.rawValue == rawValue) return enum
          }
          return UNKNOWN__
       }
      }
}
