/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CommentConnection.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class CommentConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommentConnection").build()
  }
}
