/*
 * Holds the Apollo ObjectType descriptor for UserNode, built with no interfaces.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class UserNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserNode").build()
  }
}
