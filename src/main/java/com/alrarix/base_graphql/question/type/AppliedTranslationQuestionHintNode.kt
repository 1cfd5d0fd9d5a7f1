/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL object type
 * AppliedTranslationQuestionHintNode.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class AppliedTranslationQuestionHintNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppliedTranslationQuestionHintNode").build()
  }
}
