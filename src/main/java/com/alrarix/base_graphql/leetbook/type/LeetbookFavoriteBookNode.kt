/*
 * Holds the Apollo ObjectType descriptor for LeetbookFavoriteBookNode, built from its name with no
 * fields.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class LeetbookFavoriteBookNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeetbookFavoriteBookNode").build()
  }
}
