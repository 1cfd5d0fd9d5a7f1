/*
 * Exposes only an Apollo ObjectType descriptor built from the name QuestionListNode.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class QuestionListNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuestionListNode").build()
  }
}
