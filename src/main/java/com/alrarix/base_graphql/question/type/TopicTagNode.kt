/*
 * Describes the GraphQL object type TopicTagNode, declared as implementing the Node interface.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class TopicTagNode {
  companion object {
    /**
     * Node.type must be initialised before this builder runs.
     */
    val type: ObjectType = ObjectType.Builder("TopicTagNode")
        .interfaces(listOf(Node.type))
        .build()
  }
}
