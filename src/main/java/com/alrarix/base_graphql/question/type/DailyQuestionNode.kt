/*
 * Describes the GraphQL object type DailyQuestionNode and declares that it implements the Node
 * interface.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class DailyQuestionNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DailyQuestionNode").interfaces(listOf(Node.type)).build()
  }
}
