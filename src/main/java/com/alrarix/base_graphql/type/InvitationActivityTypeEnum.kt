/*
 * Invitation activity roles INVITER and INVITED, decoded by exact rawValue match with UNKNOWN__ as
 * the fallback.
 */
package com.alrarix.base_graphql.type

enum class InvitationActivityTypeEnum(
  val rawValue: String
) {
  INVITER("INVITER"),
  INVITED("INVITED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): InvitationActivityTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
