/*
 * Declares the GraphQL object type LeetbookCategoryNode by name alone, as an Apollo ObjectType.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class LeetbookCategoryNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeetbookCategoryNode").build()
  }
}
