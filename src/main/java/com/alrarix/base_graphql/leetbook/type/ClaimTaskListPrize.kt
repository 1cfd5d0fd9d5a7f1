/*
 * Names the GraphQL object type ClaimTaskListPrize; the builder adds no fields.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class ClaimTaskListPrize {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClaimTaskListPrize")
        .build()
  }
}
