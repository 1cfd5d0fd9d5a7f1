/*
 * Exposes only an Apollo ObjectType descriptor built from the name QuestionHintNode.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class QuestionHintNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuestionHintNode").build()
  }
}
