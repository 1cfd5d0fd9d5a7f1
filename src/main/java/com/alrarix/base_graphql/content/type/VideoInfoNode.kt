/*
 * Holds the Apollo ObjectType descriptor for VideoInfoNode, built with no interfaces.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class VideoInfoNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoInfoNode").build()
  }
}
