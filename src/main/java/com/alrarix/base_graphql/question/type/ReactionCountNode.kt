package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds just the schema type descriptor; the class has no members.
 */
class ReactionCountNode {
  companion object {
    /**
     * Type of the GraphQL object ReactionCountNode
     */
    val type: ObjectType = ObjectType.Builder(name = "ReactionCountNode").build()
  }
}
