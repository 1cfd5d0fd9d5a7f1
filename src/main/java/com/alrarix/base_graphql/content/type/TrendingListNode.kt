/*
 * Holds the Apollo ObjectType descriptor for TrendingListNode, built with no interfaces.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class TrendingListNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("TrendingListNode").build()
  }
}
