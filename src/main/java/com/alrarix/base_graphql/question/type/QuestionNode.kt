/*
 * Exposes only an Apollo ObjectType descriptor built from the name QuestionNode.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class QuestionNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuestionNode").build()
  }
}
