/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object type NotyAvatarInfoNode.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.ObjectType

public class NotyAvatarInfoNode {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "NotyAvatarInfoNode").build()
  }
}
