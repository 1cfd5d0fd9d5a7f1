/*
 * Declares the GraphQL object type ColumnArticleConnection by name only.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class ColumnArticleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ColumnArticleConnection").build()
  }
}
