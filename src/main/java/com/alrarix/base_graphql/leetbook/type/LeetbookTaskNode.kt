/*
 * Holds the schema object type LeetbookTaskNode for compiled selections to reference.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class LeetbookTaskNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LeetbookTaskNode").build()
  }
}
