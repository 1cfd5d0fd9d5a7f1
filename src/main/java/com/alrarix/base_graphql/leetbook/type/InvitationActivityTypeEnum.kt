/*
 * Mirrors the GraphQL enum InvitationActivityTypeEnum, plus an UNKNOWN__ fallback absent from the
 * schema's value list.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

enum class InvitationActivityTypeEnum(
  val rawValue: String,
) {
  /**
   * 邀请人
   */
  INVITER("INVITER"),
  /**
   * 被邀请人
   */
  INVITED("INVITED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("InvitationActivityTypeEnum", listOf("INVITER", "INVITED"))

    fun knownValues(): Array<InvitationActivityTypeEnum> = arrayOf(
        INVITER,
        INVITED,
    )

    /**
     * Scans every constant for an exact, case-sensitive match: "INVITER" gives INVITER, while
     * "inviter" or any unlisted value gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InvitationActivityTypeEnum {
      for (s in values()) {
        if (s.rawValue == rawValue) return s
      }
      return UNKNOWN__
    }
  }
}
