/*
 * Declares the schema object type VideoInfoNode, typing the videoInfo selection field.
 */
package com.alrarix.base_graphql.core.type

import com.apollographql.apollo3.api.ObjectType

/**
 * VideoInfoNode对象
 */
class VideoInfoNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoInfoNode").build()
  }
}
