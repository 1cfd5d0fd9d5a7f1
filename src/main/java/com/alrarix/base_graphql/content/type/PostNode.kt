/*
 * Exposes an Apollo ObjectType descriptor for PostNode, built from its name.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class PostNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PostNode").build()
  }
}
