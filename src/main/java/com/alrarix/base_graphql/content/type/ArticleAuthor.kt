/*
 * Declares the GraphQL object type ArticleAuthor by name only, with nothing else set.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class ArticleAuthor {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleAuthor").build()
  }
}
