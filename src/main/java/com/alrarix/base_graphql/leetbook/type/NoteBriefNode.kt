/*
 * Exposes the Apollo ObjectType descriptor for GraphQL object type NoteBriefNode.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class NoteBriefNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("NoteBriefNode").build()
  }
}
