/*
 * Describes the GraphQL object type named VideoInfoNode, with no fields or interfaces.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class VideoInfoNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoInfoNode").build()
  }
}
