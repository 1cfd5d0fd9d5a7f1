/*
 * Declares the schema object type VideoSizeNode, typing the videoSize selection field.
 */
package com.alrarix.base_graphql.core.type

import com.apollographql.apollo3.api.ObjectType

/**
 * VideoSizeNode对象
 */
class VideoSizeNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoSizeNode").build()
  }
}
