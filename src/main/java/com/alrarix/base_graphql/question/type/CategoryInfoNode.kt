/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CategoryInfoNode.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class CategoryInfoNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("CategoryInfoNode").build()
  }
}
