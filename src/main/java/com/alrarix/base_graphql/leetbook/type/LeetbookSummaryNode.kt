/*
 * Holds the schema object type LeetbookSummaryNode for compiled field selections to reference.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class LeetbookSummaryNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LeetbookSummaryNode").build()
  }
}
