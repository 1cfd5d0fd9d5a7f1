/*
 * Holds the Apollo ObjectType descriptor for TopicTagNode, declared as implementing the Node
 * interface type.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class TopicTagNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("TopicTagNode").interfaces(listOf(
      com.alrarix.base_graphql.content.type.Node.type)).build()
  }
}
