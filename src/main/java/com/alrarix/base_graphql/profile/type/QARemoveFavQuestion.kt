/*
 * Exposes the GraphQL ObjectType descriptor for QARemoveFavQuestion, built from its name alone.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class QARemoveFavQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "QARemoveFavQuestion"
    ).build()
  }
}
