/*
 * Exposes an ObjectType descriptor for UserProfileNode, built once with only its name set.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

/**
 * ※ 用户档案
 */
class UserProfileNode {
  companion object {
    val type : ObjectType = ObjectType.Builder(name = "UserProfileNode").build()
  }
}
