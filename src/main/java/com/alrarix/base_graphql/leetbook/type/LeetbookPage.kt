/*
 * Holds the schema object type LeetbookPage for compiled selections to reference.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class LeetbookPage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LeetbookPage").build()
  }
}
