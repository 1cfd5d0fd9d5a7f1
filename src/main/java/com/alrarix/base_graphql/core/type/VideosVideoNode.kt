/*
 * Declares the schema object type VideosVideoNode, typing the nullable videosVideoInfo root field.
 */
package com.alrarix.base_graphql.core.type

import com.apollographql.apollo3.api.ObjectType

/**
 * VideosVideoNode对象
 */
class VideosVideoNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideosVideoNode").build()
  }
}
