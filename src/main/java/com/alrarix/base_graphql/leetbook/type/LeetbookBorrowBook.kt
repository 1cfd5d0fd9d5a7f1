/*
 * Declares the GraphQL object type LeetbookBorrowBook by name alone, as an Apollo ObjectType.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class LeetbookBorrowBook {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeetbookBorrowBook").build()
  }
}
