/*
 * Declares the GraphQL object type LeetbookAuthorNode by name alone, as an Apollo ObjectType.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class LeetbookAuthorNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeetbookAuthorNode").build()
  }
}
