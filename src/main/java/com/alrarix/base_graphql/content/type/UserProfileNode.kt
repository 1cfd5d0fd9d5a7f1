/*
 * Holds the Apollo ObjectType descriptor for UserProfileNode, built with no interfaces.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class UserProfileNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserProfileNode").build()
  }
}
