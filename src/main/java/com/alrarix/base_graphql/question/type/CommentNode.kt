/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CommentNode.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class CommentNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommentNode").build()
  }
}
