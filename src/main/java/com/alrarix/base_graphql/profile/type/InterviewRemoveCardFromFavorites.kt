/*
 * Holds Apollo's ObjectType descriptor for schema type InterviewRemoveCardFromFavorites, built
 * from its name.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class InterviewRemoveCardFromFavorites {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "InterviewRemoveCardFromFavorites"
    ).build()
  }
}
