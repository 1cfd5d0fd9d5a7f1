/*
 * Names the GraphQL object type AddToFavorites, declaring no fields or interfaces.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class AddToFavorites {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddToFavorites")
        .build()
  }
}
