/*
 * Exposes only an Apollo ObjectType descriptor built from the name QuestionLightNode.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class QuestionLightNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuestionLightNode").build()
  }
}
