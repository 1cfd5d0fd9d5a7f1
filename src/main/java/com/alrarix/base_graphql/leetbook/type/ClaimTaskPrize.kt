/*
 * Names the GraphQL object type ClaimTaskPrize, declaring no fields here.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class ClaimTaskPrize {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClaimTaskPrize")
        .build()
  }
}
