/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type NoteAggregateNoteItem.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class NoteAggregateNoteItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("NoteAggregateNoteItem").build()
  }
}
