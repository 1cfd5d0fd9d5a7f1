/*
 * Holds the schema object type FollowUserNode, built from its name alone.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class FollowUserNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("FollowUserNode").build()
  }
}
