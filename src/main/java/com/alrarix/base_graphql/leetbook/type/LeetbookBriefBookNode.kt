/*
 * Holds the Apollo ObjectType descriptor for LeetbookBriefBookNode, built from its name with no
 * fields.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class LeetbookBriefBookNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeetbookBriefBookNode").build()
  }
}
