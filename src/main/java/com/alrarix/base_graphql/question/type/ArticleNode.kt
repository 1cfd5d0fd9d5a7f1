/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type ArticleNode.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class ArticleNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleNode").build()
  }
}
