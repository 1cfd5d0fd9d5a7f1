/*
 * Holds the Apollo ObjectType descriptor for VideosVideoNode, built with no interfaces.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class VideosVideoNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideosVideoNode").build()
  }
}
