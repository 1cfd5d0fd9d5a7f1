/*
 * Holds only the GraphQL ObjectType descriptor FavoritesNode, with no fields declared.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class FavoritesNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("FavoritesNode").build()
  }
}
