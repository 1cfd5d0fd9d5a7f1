/*
 * Exposes the GraphQL ObjectType descriptor for QARemoveFavAnswer, built from its name alone.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class QARemoveFavAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "QARemoveFavAnswer"
    ).build()
  }
}
