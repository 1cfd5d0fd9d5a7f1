/*
 * Holds the Apollo ObjectType for the schema type named PublishSolutionArticle.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class PublishSolutionArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder("PublishSolutionArticle").build()
  }
}
