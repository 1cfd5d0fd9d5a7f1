/*
 * Exposes the GraphQL ObjectType descriptor for QAAddFavAnswer, built from its name alone.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class QAAddFavAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "QAAddFavAnswer"
    ).build()
  }
}
