/*
 * Holds a shared Apollo ObjectType descriptor for the UserProfileNode schema type.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.ObjectType

class UserProfileNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserProfileNode").build()
  }
}
