/*
 * Holds the Apollo ObjectType descriptor for VideoSizeNode, built with no interfaces.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class VideoSizeNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoSizeNode").build()
  }
}
