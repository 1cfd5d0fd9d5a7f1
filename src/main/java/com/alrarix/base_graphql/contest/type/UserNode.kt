/*
 * Holds a shared Apollo ObjectType descriptor for the UserNode schema type.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.ObjectType

class UserNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserNode").build()
  }
}
