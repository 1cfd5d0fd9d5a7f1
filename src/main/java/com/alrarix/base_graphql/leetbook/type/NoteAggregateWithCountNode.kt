/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type NoteAggregateWithCountNode.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class NoteAggregateWithCountNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("NoteAggregateWithCountNode").build()
  }
}
