/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CommentEdge.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class CommentEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommentEdge").build()
  }
}
