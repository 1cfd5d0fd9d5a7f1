package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

/**
 * No caller names a value, so every value the server sends reads as UNKNOWN__.
 */
enum class Permission(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "Permission",
      values = listOf()
    )

    fun knownValues(): Array<Permission> = arrayOf()

    fun safeValueOf(rawValue: String): Permission = Permission.values().find { it.rawValue == rawValue }
        ?: Permission.UNKNOWN__
  }
}
