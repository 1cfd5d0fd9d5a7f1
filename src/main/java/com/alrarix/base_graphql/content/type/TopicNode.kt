/*
 * Holds the Apollo ObjectType descriptor for TopicNode, built with no interfaces.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class TopicNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("TopicNode").build()
  }
}
