/*
 * Describes the GraphQL object CommentRelayNode for Apollo and registers it as implementing the
 * Node interface.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class CommentRelayNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommentRelayNode")
      .interfaces(listOf(
        Node.type
      ))
      .build()
  }
}
