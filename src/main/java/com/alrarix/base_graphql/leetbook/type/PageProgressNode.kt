/*
 * Holds the schema object type named PageProgressNode, built once in the companion object.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class PageProgressNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PageProgressNode").build()
  }
}
