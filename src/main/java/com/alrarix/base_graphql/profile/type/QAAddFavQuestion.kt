/*
 * Exposes the GraphQL ObjectType descriptor for QAAddFavQuestion, built from its name alone.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class QAAddFavQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "QAAddFavQuestion"
    ).build()
  }
}
