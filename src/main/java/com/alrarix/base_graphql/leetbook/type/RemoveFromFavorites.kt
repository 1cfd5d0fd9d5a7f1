/*
 * Holds the schema object type named RemoveFromFavorites, built once and reused through the
 * companion object.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class RemoveFromFavorites {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RemoveFromFavorites").build()
  }
}
