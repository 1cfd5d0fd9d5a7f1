/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type BriefSolutionNode.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class BriefSolutionNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("BriefSolutionNode").build()
  }
}
