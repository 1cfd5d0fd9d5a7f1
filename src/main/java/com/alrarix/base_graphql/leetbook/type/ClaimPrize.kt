/*
 * Names the GraphQL object type ClaimPrize, declaring no fields here.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class ClaimPrize {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClaimPrize")
        .build()
  }
}
