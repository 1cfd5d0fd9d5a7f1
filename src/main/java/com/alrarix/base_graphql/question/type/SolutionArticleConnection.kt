package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Only the GraphQL type descriptor lives here; no instance members.
 */
class SolutionArticleConnection {
  companion object {
    /**
     * Type of the GraphQL object SolutionArticleConnection
     */
    val type: ObjectType = ObjectType.Builder(name = "SolutionArticleConnection").build()
  }
}
