/*
 * Holds a field-less Apollo ObjectType descriptor named SubListConfigNode, built once per class.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class SubListConfigNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SubListConfigNode",
    ).build()
  }
}
