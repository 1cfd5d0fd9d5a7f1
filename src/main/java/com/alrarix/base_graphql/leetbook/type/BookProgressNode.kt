/*
 * Names the GraphQL object type BookProgressNode, declaring no fields here.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class BookProgressNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("BookProgressNode")
        .build()
  }
}
