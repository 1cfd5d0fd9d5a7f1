/*
 * Holds the Apollo ObjectType descriptor for LeetbookDetailBookNode, built from its name with no
 * fields.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class LeetbookDetailBookNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeetbookDetailBookNode").build()
  }
}
