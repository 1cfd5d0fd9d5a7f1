/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CategoryInfoNodeV2.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class CategoryInfoNodeV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("CategoryInfoNodeV2").build()
  }
}
